// Pending: move to src/main/java/com/bumptech/glide/ once app/svg/ImageLoader and CustomGlideModule compile (it names both). Stands for the class Glide's annotation processor generates for the app's AppGlideModule.
package com.bumptech.glide;

import android.content.Context;

import app.svg.ImageLoader;
import au.bravivel.app.base.glide.CustomGlideModule;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

/** What Glide's annotation processor generates for the app's module: applies CustomGlideModule and makes every request manager an ImageLoader. */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final CustomGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new CustomGlideModule();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return (glide, lifecycle, treeNode, context) -> new ImageLoader(new f.f.a.c(glide),
                new f.f.a.p.h(lifecycle), new f.f.a.p.m_2(treeNode), context);
    }
}
