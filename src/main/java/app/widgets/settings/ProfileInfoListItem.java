/*
 * Profile row layout. The constructor passes the li_profile_info layout to p.x.b.Q0, then hands
 * v.q.m_2.o0 the button view and a ProfileInfoListItemLambda bound to this row. setModel stores
 * the model and, when it is non-null, pushes its title and buttonTextId into the title and button
 * views. findCachedView memoizes findViewById results per id in a map that is created lazily.
 */
package app.widgets.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dictionary.widget.AttrRes;
import app.dictionary.widget.LayoutIds;
import app.dictionary.widget.ViewIds;

import au.bravivel.app.widgets.text.TextViewSubtitle1;

import com.google.android.material.button.MaterialButton;

import java.util.HashMap;

import v.v.c.Intrinsics;

public final class ProfileInfoListItem extends ConstraintLayout {
    public ProfileInfoModel model;
    public HashMap viewCache;

    // Bit 4 of defaultsMask replaces defStyleAttr by 0.
    public ProfileInfoListItem(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.e(context, "context");
        p.x.b.Q0(this, LayoutIds.li_profile_info);
        MaterialButton materialButton = (MaterialButton) findCachedView(ViewIds.button);
        Intrinsics.d(materialButton, "button");
        v.q.m_2.o0(materialButton, null, new ProfileInfoListItemLambda(this, null), 1);
    }

    public View findCachedView(int i) {
        // The map is created on the first lookup, so viewCache stays null until a view is
        // requested.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        // A null result is stored but reads back the same as a miss, so an id that is not found is
        // searched again on every call.
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public final ProfileInfoModel getModel() {
        return this.model;
    }

    /**
     * A non-null model shows its title (hidden when null), tints the button and sets its text to
     * buttonTextId; null changes no views.
     */
    public final void setModel(ProfileInfoModel profileInfoModel) {
        this.model = profileInfoModel;
        if (profileInfoModel != null) {
            TextViewSubtitle1 textViewSubtitle1 = (TextViewSubtitle1) findCachedView(ViewIds.titleTextView);
            Intrinsics.d(textViewSubtitle1, "titleTextView");
            textViewSubtitle1.setText(profileInfoModel.title);
            // Each view is fetched twice; when the first fetch found it, the second returns the
            // same instance from viewCache.
            TextViewSubtitle1 titleView = (TextViewSubtitle1) findCachedView(ViewIds.titleTextView);
            Intrinsics.d(titleView, "titleTextView");
            p.x.b.N1(titleView, profileInfoModel.title != null);
            MaterialButton materialButton = (MaterialButton) findCachedView(ViewIds.button);
            Intrinsics.d(materialButton, "button");
            v.q.m_2.D0(materialButton, AttrRes.accentDefault);
            MaterialButton buttonView = (MaterialButton) findCachedView(ViewIds.button);
            Intrinsics.d(buttonView, "button");
            buttonView.setText(profileInfoModel.buttonTextId);
        }
    }
}
