/*
 * Reacts to the check toggle in the contact view. It replaces the view's model with one that has
 * an empty email and keeps the current error message id. When checked, it shows the email field,
 * focuses it and opens the keyboard; when unchecked, it hides the field. Child views are reached
 * through the view's cached lookup by id.
 */
package app.widgets;

import au.bravivel.app.widgets.v2.ContactWithMeView;

import app.dictionary.widget.ViewIds;
import app.util.ViewUtilsKt;
import app.widgets.settings.CheckChangeListener;
import app.widgets.settings.CheckItemModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ContactFormListener implements CheckChangeListener {
    public final ContactWithMeView view;

    public ContactFormListener(ContactWithMeView contactWithMeView) {
        this.view = contactWithMeView;
    }

    @Override
    public void onCheckChanged(boolean z, CheckItemModel model) {
        v.v.c.j.e(model, "model");
        ContactWithMeView contactWithMeView = this.view;
        ContactWithMeModel model2 = contactWithMeView.getModel();
        Integer errorMessageId = model2.errorMessageId;
        if (model2 != null) {
            v.v.c.j.e("", "email");
            // A new model object replaces the old one, so any email typed so far is dropped each
            // time the box is toggled.
            contactWithMeView.setModel(new ContactWithMeModel("", errorMessageId));
            // Checked reveals and focuses the text field; unchecked only hides it and leaves focus
            // as it was.
            if (z) {
                TextInputLayout textInputLayout = (TextInputLayout) this.view.findCachedView(ViewIds.filledTextField);
                v.v.c.j.d(textInputLayout, "filledTextField");
                ViewUtilsKt.showView(textInputLayout);
                ((TextInputEditText) this.view.findCachedView(ViewIds.textInputEditText)).requestFocus();
                TextInputEditText textInputEditText = (TextInputEditText) this.view.findCachedView(ViewIds.textInputEditText);
                v.v.c.j.d(textInputEditText, "textInputEditText");
                ViewUtilsKt.showKeyboard(textInputEditText);
                return;
            }
            TextInputLayout textInputLayout2 = (TextInputLayout) this.view.findCachedView(ViewIds.filledTextField);
            v.v.c.j.d(textInputLayout2, "filledTextField");
            ViewUtilsKt.hideView(textInputLayout2);
            return;
        }
        throw null;
    }
}
