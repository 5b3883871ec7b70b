package app.episodes

import app.di.modules.KoinScopeViewModel
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

/** Gives the view model the Koin scope of screen [T] unless it holds one already (re-created view). */
inline fun <reified T : Any> KoinScopeViewModel.createKoinScopeVm(): Scope =
    scope ?: getKoin().createScope(T::class.getFullName(), TypeQualifier(T::class)).also { scope = it }
