// Stands for com.bumptech.glide.RequestBuilder (Glide 4.11.0), under its obfuscated name.
package f.f.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

import f.f.a.o.m_2;
import f.f.a.s.a;
import f.f.a.s.d_2;

import java.util.ArrayList;
import java.util.List;

/**
 * A real RequestBuilder that also takes the calls under their obfuscated names. The code may set
 * the model through the fields K and N (model, isModelSet) as the library does inside; the model
 * so set is handed to the library's load before the request starts.
 */
public class i<T> extends RequestBuilder<T> implements a<i<T>> {

    /** model */
    public Object K;

    /** isModelSet */
    public boolean N;

    /** requestListeners added through E and L */
    public List<d_2<T>> L;

    private Object loadedModel;

    public i(c glide, j requestManager, Class<T> transcodeClass, Context context) {
        super(glide.glide, requestManager, transcodeClass, context);
    }

    @Override
    public BaseRequestOptions<?> base() {
        return this;
    }

    /** apply */
    public i<T> F_2(a<?> options) {
        return (i<T>) apply(options.base());
    }

    /** apply */
    public i<T> S(a<?> options) {
        return F_2(options);
    }

    /** transform(Transformation...) */
    public i<T> W(m_2<Bitmap>... transformations) {
        return (i<T>) C(transformations);
    }

    /** listener: replaces every listener with this one. */
    public i<T> E(d_2<T> listener) {
        L = new ArrayList<>();
        L.add(listener);
        return (i<T>) listener(listener);
    }

    /** addListener */
    public i<T> L(d_2<T> listener) {
        if (L == null) {
            L = new ArrayList<>();
        }
        L.add(listener);
        return (i<T>) addListener(listener);
    }

    /** load(Uri) */
    public i<T> N(Uri uri) {
        K = uri;
        N = true;
        return this;
    }

    /** load(Integer): a resource id, with the library's resource signature. */
    public i<T> O(Integer resourceId) {
        return (i<T>) load(resourceId);
    }

    /** load(Object) */
    public i<T> P(Object model) {
        K = model;
        N = true;
        return this;
    }

    /** load(String) */
    public i<T> Q(String model) {
        K = model;
        N = true;
        return this;
    }

    /** into(ImageView) */
    public ViewTarget<ImageView, T> K(ImageView view) {
        return into(view);
    }

    @Override
    public ViewTarget<ImageView, T> into(ImageView view) {
        loadFieldModel();
        return super.into(view);
    }

    @Override
    public <Y extends Target<T>> Y into(Y target) {
        loadFieldModel();
        return super.into(target);
    }

    @Override
    public FutureTarget<T> submit(int width, int height) {
        loadFieldModel();
        return super.submit(width, height);
    }

    @Override
    public i<T> clone() {
        i<T> copy = (i<T>) super.clone();
        if (L != null) {
            copy.L = new ArrayList<>(L);
        }
        return copy;
    }

    /** clone */
    @Override
    public a e_4() {
        return clone();
    }

    /** Hands a model set through the fields to the library's load, once per model. */
    private void loadFieldModel() {
        // A model set through N, P or Q reaches the library's load only here, at into or submit,
        // whereas RequestBuilder's load takes it at the call; models are compared by identity, so
        // the same object set twice is loaded once.
        if (N && K != loadedModel) {
            loadedModel = K;
            load(K);
        }
    }
}
