// Stands for androidx.sqlite.db.SimpleSQLiteQuery (sqlite), under its obfuscated name.
package p.v.a;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** A query without bind arguments; the real SimpleSQLiteQuery is final, so this one holds it. */
public class a implements SupportSQLiteQuery {
    private final SimpleSQLiteQuery query;

    public a(String sql) {
        this.query = new SimpleSQLiteQuery(sql);
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
