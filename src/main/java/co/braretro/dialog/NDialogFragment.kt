package co.braretro.dialog

import androidx.fragment.app.DialogFragment

/**
 * Base dialog fragment of the app; subclasses inflate their own view.
 */
abstract class NDialogFragment : DialogFragment()
