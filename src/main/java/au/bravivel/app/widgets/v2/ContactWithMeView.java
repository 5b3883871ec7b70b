/*
 * Contact form, passed with contact_with_me to p.x.b.Q0, holding an email field and a check item.
 * The field gets a ContactTextWatcher and the check item a ContactFormListener, both given this
 * view. setModel writes the model's email into the field with the cursor at its end, then enables
 * or clears the error line from errorMessageId. Children come from findCachedView, which keeps
 * found views by id in viewCache.
 */
package au.bravivel.app.widgets.v2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dictionary.widget.DrawableRes;
import app.dictionary.widget.LayoutIds;
import app.dictionary.widget.StringRes;
import app.dictionary.widget.ViewIds;
import app.widgets.settings.CheckItemModel;
import app.widgets.ContactFormListener;
import app.widgets.ContactTextWatcher;
import app.widgets.ContactWithMeModel;

import au.bravivel.app.widgets.settings.SettingsCheckItem;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;

public final class ContactWithMeView extends ConstraintLayout {
    /**
     * Starts with an empty email and no error id, and reaches the children only once setModel is
     * called.
     */
    public ContactWithMeModel model = new ContactWithMeModel("", null);
    public HashMap viewCache;

    public ContactWithMeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        p.x.b.Q0(this, LayoutIds.contact_with_me);

        ((TextInputEditText) findCachedView(ViewIds.textInputEditText)).addTextChangedListener(new ContactTextWatcher(this));

        SettingsCheckItem contactCheck = (SettingsCheckItem) findCachedView(ViewIds.contactCheckItem);
        // The check item model is built from the contact_with_me string, the ic_letter drawable
        // and false.
        CheckItemModel itemModel = new CheckItemModel(StringRes.contact_with_me, DrawableRes.ic_letter, false);
        itemModel.listener = new ContactFormListener(this);
        contactCheck.setModel(itemModel);
    }

    public final void setModel(ContactWithMeModel value) {
        model = value;

        TextInputEditText it = (TextInputEditText) findCachedView(ViewIds.textInputEditText);
        // setText notifies the ContactTextWatcher added in the constructor, just as a typed edit
        // would.
        it.setText(value.email);
        // Puts the cursor after the last character, e.g. index 9 for a nine-character email;
        // value.email must be non-null for length() to succeed.
        it.setSelection(value.email.length());

        TextInputLayout layout = (TextInputLayout) findCachedView(ViewIds.filledTextField);
        // A null errorMessageId turns the error line off; otherwise the id is resolved through the
        // context and its string is shown.
        layout.setErrorEnabled(value.errorMessageId != null);
        if (value.errorMessageId != null) {
            int errorId = value.errorMessageId.intValue();
            layout = (TextInputLayout) findCachedView(ViewIds.filledTextField);
            layout.setError(getContext().getString(errorId));
        }
    }

    public final ContactWithMeModel getModel() {
        return model;
    }

    /**
     * Same lookup as in AudioPlayerControls: the first request per id calls findViewById, later
     * ones reuse the map entry, and a stored null counts as a miss.
     */
    public View findCachedView(int resId) {
        HashMap cache = this.viewCache;
        View view;
        if (cache == null) {
            cache = this.viewCache = new HashMap();
        }

        Object cached = cache.get(resId);
        if (cached == null) {
            View found = this.findViewById(resId);
            this.viewCache.put(resId, found);
            view = found;
        } else {
            view = (View) cached;
        }

        return view;
    }
}
