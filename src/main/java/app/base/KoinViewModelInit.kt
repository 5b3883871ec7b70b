/*
 * Function0 that looks up an AuthProvider in a Koin scope on each call, usable as a lazy
 * initialiser.
 */
package app.base

import app.permissions.AuthProvider
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class KoinViewModelInit(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<AuthProvider> {
    override fun invoke(): AuthProvider {
        // The qualifier and parameters, possibly null, are passed through unchanged.
        return scope.get(AuthProvider::class, qualifier, parameters)
    }
}
