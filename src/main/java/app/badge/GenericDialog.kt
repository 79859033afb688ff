package app.badge

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.dialog.DialogButtonClickListener
import com.ralbevio.m.R

fun Context.showGenericDialog(
    title: String,
    subHeader: String? = null,
    btnRightText: String? = null,
    btnLeftText: String? = null,
    btnRightOnClick: (() -> Unit)? = null,
    btnLeftOnClick: (() -> Unit)? = null
): Dialog {
    val dialog = Dialog(this)
    // Feature 1 is FEATURE_NO_TITLE. It must be requested before setContentView.
    dialog.requestWindowFeature(1)
    // Back and outside taps do nothing, so the dialog closes only through its buttons.
    dialog.setCancelable(false)
    val viewInflated = dialog.layoutInflater.inflate(R.layout.dialog_generic, null, false)
    // missingId always holds the ID being looked up, so the exception names the first view that is
    // absent.
    var missingId = R.id.btn_left
    val btnLeft = ViewBindings.findChildViewById<AppCompatButton>(viewInflated, R.id.btn_left)
    if (btnLeft != null) {
        missingId = R.id.btn_right
        val btnRight = ViewBindings.findChildViewById<AppCompatButton>(viewInflated, R.id.btn_right)
        if (btnRight != null) {
            missingId = R.id.tv_desc
            val tvDesc = ViewBindings.findChildViewById<AppCompatTextView>(viewInflated, R.id.tv_desc)
            if (tvDesc != null) {
                missingId = R.id.tv_header
                val tvHeader = ViewBindings.findChildViewById<AppCompatTextView>(viewInflated, R.id.tv_header)
                if (tvHeader != null) {
                    val layout = viewInflated as ConstraintLayout
                    dialog.setContentView(layout)
                    tvHeader.text = title
                    // An empty title hides the header. A null subHeader
                    // hides the description, but an empty one stays visible.
                    tvHeader.visibility = if (title.length == 0) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    if (subHeader != null) {
                        tvDesc.text = subHeader
                    } else {
                        tvDesc.visibility = View.GONE
                    }
                    // A null text hides that button. Its click listener is still attached below.
                    if (btnRightText != null) {
                        btnRight.text = btnRightText
                        btnRight.visibility = View.VISIBLE
                    } else {
                        btnRight.visibility = View.GONE
                    }
                    if (btnLeftText != null) {
                        btnLeft.text = btnLeftText
                        btnLeft.visibility = View.VISIBLE
                    } else {
                        btnLeft.visibility = View.GONE
                    }
                    btnRight.setOnClickListener(DialogButtonClickListener(btnRightOnClick, dialog, 0))
                    btnLeft.setOnClickListener(DialogButtonClickListener(btnLeftOnClick, dialog, 1))
                    dialog.show()
                    return dialog
                }
            }
        }
    }
    // Reached only when a required view is missing from the inflated layout.
    val resourceName = viewInflated.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
}
