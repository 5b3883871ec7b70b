/*
 * Shows a switch, a title and a row of dictionary icons, all driven by a SwitchModel whose
 * selectedItemId marks one icon as chosen. Assigning model rebuilds the row and shrinks every
 * unselected icon. Tapping an icon shakes the switch when the model is disabled. Otherwise it
 * moves the enlarged state to the tapped icon and reports the new id through the model's listener.
 * The switch state is mirrored into the row's background, and programmatic switch changes are made
 * without firing the checked listener.
 */
package app.settings.toggle

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import app.R
import app.language.dictionary.DictionarySource
import app.widgets.IconButtonModel
import app.widgets.IconImageView
import app.widgets.TranslatorIconListener
import common.extensions.animateScale
import common.extensions.dpToPx
import app.util.inflateLayout
import common.extensions.setBackgroundColorRes
import common.extensions.setBackgroundTintRes
import app.util.setVisible
import kotlinx.android.synthetic.main.settings_default_translator.view.*

class ToggleItemView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Each non-null assignment rebuilds the view from the new value. Assigning null only clears
    // the field and leaves the current views as they are.
    var model: SwitchModel? = null
        set(value) {
            field = value
            value?.also {
                // A null enabled means the model has no on/off state: the switch is shown as
                // checked but hidden, and icon taps behave as if enabled.
                setSwitchChecked(it.enabled ?: true)
                checkbox.setVisible(it.enabled != null)
                titleTextView.setText(it.titleRes)
                val size = context.resources.getDimensionPixelSize(R.dimen.size_4xL)
                // Clearing first keeps a second assignment from appending a duplicate set of
                // icons.
                linearLayout.removeAllViews()
                linearLayout.setVerticalGravity(Gravity.CENTER_VERTICAL)
                val models = it.dictionariesManager.dictionaries.map { dictionary ->
                    IconButtonModel(dictionary.iconRes, "",
                        dictionary,
                        object : TranslatorIconListener {
                            override fun onIconClicked(imageView: IconImageView) {
                                // Only an explicit false blocks selection; both null and true go
                                // to the selection branch.
                                when (it.enabled == false) {
                                    true -> {
                                        // Selection is disabled: shake the switch instead
                                        checkbox.startAnimation(
                                            TranslateAnimation(0f, this@ToggleItemView.dpToPx(12), 0f, 0f).apply {
                                                // The switch moves 12 dp sideways and back, two
                                                // cycles within 200 ms.
                                                duration = 200
                                                interpolator = CycleInterpolator(2f)
                                            })

                                    }
                                    false -> {
                                        imageView.animateScale(
                                            scaleMin,
                                            scaleMax,
                                            100
                                        )
                                        // Finds the previously selected icon and shrinks it. The
                                        // tapped view is excluded, so tapping the current
                                        // selection does not shrink it. Every child is cast to
                                        // IconImageView with a DictionarySource payload, as the
                                        // loop below builds them.
                                        linearLayout.children.filter { child ->
                                            ((child as IconImageView).model?.payload
                                                    as DictionarySource).id == it.selectedItemId && child != imageView
                                        }.firstOrNull()?.run {
                                            animateScale(
                                                    scaleMax,
                                                    scaleMin,
                                                    100
                                                    )
                                        }


                                        // The id is stored before the listener is called, so the
                                        // listener sees the model already updated.
                                        it.selectedItemId =
                                            (imageView.model?.payload
                                                    as DictionarySource).id
                                        it.listener?.onSelectedItemChanged(
                                            it.selectedItemId
                                        )
                                    }


                                }
                            }

                        }, 0)
                }
                models.forEach { iconModel ->
                    linearLayout.addView(IconImageView(context).apply {
                        setModel(iconModel)
                        // Each icon is a size_4xL square with a size_L left margin.
                        layoutParams = ViewGroup.MarginLayoutParams(size, size)
                            .also {
                                it.leftMargin = context.resources.getDimensionPixelSize(R.dimen.size_L)
                            }
                        // Unselected icons start at scaleMin through a zero-length animation, so
                        // only the selected icon appears at full size.
                        if ((iconModel.payload as DictionarySource).id != it.selectedItemId) {
                            animateScale(
                                scaleMax,
                                scaleMin,
                                0
                            )
                        }
                    })

                }

            }


        }

    // These are the scales for unselected and selected icons. The model setter reads them, and it
    // only runs after construction.
    val scaleMin: Float = 0.5F
    val scaleMax: Float = 1F

    private val checkedListener: CompoundButton.OnCheckedChangeListener = CheckedChangeListener(this)

    init {
        inflateLayout(R.layout.settings_default_translator)
        // The listener is attached once here, and setSwitchChecked reattaches it after every
        // programmatic change.
        checkbox.setOnCheckedChangeListener(checkedListener)

    }

    fun setSwitchChecked(checked: Boolean) {
        // Detaching the listener while setting isChecked keeps a programmatic change from reaching
        // the model's onEnabledChanged.
        checkbox.setOnCheckedChangeListener(null)
        checkbox.isChecked = checked
        checkbox.setOnCheckedChangeListener(checkedListener)

        // An enabled switch leaves the icon row transparent; a disabled one tints it with
        // disbaledTint.
        if (checked) {
            linearLayout.setBackgroundColorRes(android.R.color.transparent)
        } else {
            linearLayout.setBackgroundTintRes(R.color.disbaledTint)
        }

    }

    inner class CheckedListener : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

            setSwitchChecked(isChecked)
            model?.listener?.onEnabledChanged(isChecked)
        }
    }


}
