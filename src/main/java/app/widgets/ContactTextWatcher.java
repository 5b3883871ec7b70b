/*
 * TextWatcher that copies each text change into the email field of the ContactWithMeView's current
 * model. The before and after callbacks do nothing.
 */
package app.widgets;

import android.text.Editable;
import android.text.TextWatcher;

import au.bravivel.app.widgets.v2.ContactWithMeView;

import v.v.c.Intrinsics;

public final class ContactTextWatcher implements TextWatcher {
    public final ContactWithMeView view;

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        ContactWithMeModel model = this.view.getModel();
        // String.valueOf turns a null sequence into the text "null" rather than failing.
        String text = String.valueOf(charSequence);
        if (model == null) {
            // With no model present, the edit is not dropped quietly: throwing null raises a
            // NullPointerException.
            throw null;
        } else {
            Intrinsics.e(text, "<set-?>");
            model.email = text;
        }
    }

    public ContactTextWatcher(ContactWithMeView view) {
        this.view = view;
    }
}
