/*
 * Serves as a Koin definition function: it ignores the parameters and returns
 * DebugDatabase.getInstance, built from the scope's Context.
 */
package app.di.modules

import android.content.Context
import au.suby.analytics.DebugDatabase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DebugDatabaseFactory : (Scope, DefinitionParameters) -> DebugDatabase {
    override operator fun invoke(
        receiver: Scope,
        it: DefinitionParameters
    ) = DebugDatabase.getInstance(receiver.get<Context>())
}
