/*
 * Orders WordsByStage items by passing both repeatStage values to m_2.s; other element types fail
 * with ClassCastException.
 */
package app.data;

import app.data.entity.WordsByStage;

import java.util.Comparator;

import v.q.m_2;

public final class TitleComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return m_2.s(((WordsByStage) a).repeatStage, ((WordsByStage) b).repeatStage);
    }
}
