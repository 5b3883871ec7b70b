// Stands for the class Glide's annotation processor generates for the app (com.bumptech.glide.GeneratedAppGlideModuleImpl, Glide 4.11.0): its request manager factory makes the app's GlideRequests, app.svg.ImageLoader, which GlideApp.with (p.x.b.r2) casts to.
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

import app.svg.ImageLoader;

final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return (glide, lifecycle, treeNode, context) -> new ImageLoader(new f.f.a.c(glide),
                new f.f.a.p.h(lifecycle), new f.f.a.p.m_2(treeNode), context);
    }
}
