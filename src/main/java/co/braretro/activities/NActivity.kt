package co.braretro.activities

import androidx.appcompat.app.AppCompatActivity

/**
 * Base activity of the app; the app's own activities build on it through BaseActivity.
 */
abstract class NActivity : AppCompatActivity()
