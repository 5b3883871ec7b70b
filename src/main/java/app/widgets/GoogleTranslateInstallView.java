/*
 * Install prompt view that inflates its layout and wires the agree and cancel buttons to jobs that
 * receive this view. The model is null until setModel is called, so code run from the button jobs
 * must allow for that. Child views are looked up by id through a lazily created cache.
 */
package app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dictionary.widget.LayoutIds;
import app.dictionary.widget.ViewIds;
import app.util.ViewUtilsKt;
import v.q.JobUtils;

import com.google.android.material.button.MaterialButton;

import java.util.HashMap;

public final class GoogleTranslateInstallView extends ConstraintLayout {
    public GoogleTranslateInstallModel model;
    public HashMap viewCache;

    public GoogleTranslateInstallView(Context context, AttributeSet attributeSet, int defStyleAttr, int flags) {
        // bit 4 of flags selects the default style attribute
        super(context, null, (flags & 4) != 0 ? 0 : defStyleAttr);
        // Inflation must come before the button lookups so the inflated children exist when
        // findViewById runs.
        ViewUtilsKt.inflate(this, LayoutIds.install_google_translate);
        MaterialButton button = (MaterialButton) findCachedView(ViewIds.buttonAgree);
        JobUtils.onClick(button, null, new InstallTranslateItemJob(this, null), 1);
        MaterialButton cancelButton = (MaterialButton) findCachedView(ViewIds.buttonCancel);
        JobUtils.onClick(cancelButton, null, new InstallTranslateItemDismissJob(this, null), 1);
    }

    public final GoogleTranslateInstallModel getModel() {
        return this.model;
    }

    /**
     * Returns the child with the given id, storing each lookup by id in the map created on first
     * use.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A lookup that found nothing stores null, and since get then returns null again, the next
        // call searches the view tree again.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public final void setModel(GoogleTranslateInstallModel googleTranslateInstallModel) {
        this.model = googleTranslateInstallModel;
    }
}
