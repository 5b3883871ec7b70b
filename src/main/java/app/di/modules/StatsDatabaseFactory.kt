/*
 * Serves as a Koin definition function: it ignores the parameters and returns
 * StatsDatabase.getInstance, built from the scope's Context.
 */
package app.di.modules

import android.content.Context
import au.suby.analytics.StatsDatabase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object StatsDatabaseFactory : (Scope, DefinitionParameters) -> StatsDatabase {
    override operator fun invoke(
        receiver: Scope,
        it: DefinitionParameters
    ) = StatsDatabase.getInstance(receiver.get<Context>())
}
