/*
 * Both static methods pass all six arguments unchanged to CoroutinePresenter.launch$default and
 * return its Job, so they behave alike. With mask 3 the start and handler given are both replaced
 * by the presenter's own; with mask 0 both are used as passed.
 */
package app.coroutines;

import app.base.presenter.CoroutinePresenter;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

import m.a.e0;

/**
 * Presenter launch helpers in their compiled form (bit 0 of mask: the presenter's start mode, bit
 * 1: its exception handler): on the main dispatcher, within the presenter's lifetime.
 */
public final class CoroutineHelpers {

    private CoroutineHelpers() {
    }

    public static Job launch(CoroutinePresenter presenter, e0 start, CoroutineExceptionHandler handler, Function2 block, int mask, Object obj) {
        return CoroutinePresenter.launch$default(presenter, start, handler, block, mask, obj);
    }

    public static Job launchWithHandler(CoroutinePresenter presenter, e0 start, CoroutineExceptionHandler handler, Function2 block, int mask, Object obj) {
        return CoroutinePresenter.launch$default(presenter, start, handler, block, mask, obj);
    }
}
