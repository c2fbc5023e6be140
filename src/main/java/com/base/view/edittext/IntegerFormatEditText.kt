/*
 * Edit text that reformats its content as an integer after every change. Its watcher packs the
 * edit into an EditInfo and lets the first rule in handleChars that handles it replace the text.
 * It then strips all non-digits, formats the digits with numberFormat and writes them back,
 * keeping the same number of characters after the cursor. forceSetText skips one formatting pass,
 * and realValue reads the digits back as a BigDecimal.
 */
package com.base.view.edittext

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.project.util.NumberUtils
import java.math.BigDecimal
import java.math.BigInteger
import java.text.NumberFormat

class IntegerFormatEditText : AppCompatEditText {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private lateinit var numberFormat: NumberFormat

    /**
     * Order matters: rules run in list order and the first handled response wins, so AddOnlyZero
     * is tried before RemoveDot.
     */
    private lateinit var handleChars: ArrayList<HandleChar>
    /**
     * Set by forceSetText and cleared by the next watcher callback, so it skips exactly one
     * formatting pass.
     */
    private var blockAutoFormat: Boolean = false


    private fun initView() {
        numberFormat = NumberUtils.createAppIntegerFormat()

        // The watcher property is declared below, but property initializers run before this
        // constructor body, so it is ready here.
        addTextChangedListener(textWatcherEdtTransaction)

        handleChars = arrayListOf()

        handleChars.add(AddOnlyZero())
        handleChars.add(RemoveDot())
    }


    fun setBigInteger(bigInteger: BigInteger?) {
        val value = if(bigInteger == null){
            ""
        }else{
            numberFormat.format(bigInteger)
        }
        // The new text goes through the watcher, which formats it again; null gives empty text,
        // which the watcher leaves as it is.
        setText(value)
    }

    private val textWatcherEdtTransaction = object : HelperTextWatcher() {
        override fun customOnTextChanged(source: CharSequence, start: Int, before: Int, count: Int, unchangedCount: Int) {

            if (blockAutoFormat) {
                blockAutoFormat = false
                return
            }

            // Returning here, before the listener is removed, leaves the listener attached.
            if (source.isEmpty()) return

            /** note avoid loop here*/
            this@IntegerFormatEditText.removeTextChangedListener(this)

            var changedSource: CharSequence = source
            val editInfo = EditInfo.Builder().setAction(action)
                    .setAffectedChar(affectedChar)
                    .setBefore(before)
                    .setCount(count)
                    .setStart(start)
                    .setAffectedPos(affectedPos)
                    .setSource(source)
                    .createEditInfo()

            // check source
            for (handle in handleChars) {
                val handledRes = handle.check(editInfo)
                // A rule's text replaces the source only when the rule reports handled.
                if (handledRes != null && handledRes.handled) {
                    changedSource = handledRes.result
                    break
                }
            }

            // Keeps only ASCII digits, so separators and dots vanish: "1,234" becomes "1234".
            val onlyNumberValue: String = getOriginalValueText(changedSource)
            val value: String = try {
                // A formatted "0" becomes empty text, so the field never shows a lone zero; any
                // formatting failure also clears the field.
                NumberUtils.formatAsInteger(numberFormat, onlyNumberValue)
                        .let { newValue ->
                            if ("0" == newValue) {
                                ""
                            } else {
                                newValue
                            }
                        }


            } catch (e: Exception) {
                ""
            }

            this@IntegerFormatEditText.setText(value)
            // Keeps the same count of characters after the cursor: formatted "12,345" with
            // unchangedCount 2 puts the cursor at 4, and a negative result is clamped to 0.
            val selection = value.length - unchangedCount
            val position = if (selection >= 0) {
                selection
            } else {
                0
            }
            this@IntegerFormatEditText.setSelection(position)


            // note retach listener here
            this@IntegerFormatEditText.addTextChangedListener(this)
        }

    }

    /**
     * set text without auto format
     */
    fun forceSetText(charSequence: CharSequence) {
        // note block all change with old text watcher
        blockAutoFormat = true
        // The watcher sees blockAutoFormat and returns before formatting, so this text stays as
        // given.
        setText(charSequence)
    }

    /**
     * return unformatted value
     */
    val realValue: BigDecimal?
        get() {
            // Only digits are parsed, so an empty field gives BigDecimal(""), which throws
            // NumberFormatException; that is caught and null is returned.
            val newValue = getOriginalValueText(this.text!!)
            var realValue: BigDecimal? = null
            try {
                realValue = BigDecimal(newValue)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return realValue
        }

    companion object {

        private fun getOriginalValueText(s: CharSequence): String {
            // Removes every character outside 0 to 9, including signs and separators.
            return s.toString().replace("[^0-9]".toRegex(), "")
        }
    }

}
