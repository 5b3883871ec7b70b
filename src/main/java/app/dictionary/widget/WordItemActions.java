/*
 * Declares the four operations a word row can ask for: tap, speak a string, delete a model and
 * toggle a model. Each takes a Continuation<? super Unit> and returns a nullable Object, following
 * Kotlin's suspend-function calling convention.
 */
package app.dictionary.widget;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WordItemActions {
  @Nullable
  Object onItemTapped(@NotNull WordItemView wordItemView, @NotNull Continuation<? super Unit> continuation);
  @Nullable
  Object speakText(@NotNull String str, @NotNull Continuation<? super Unit> continuation);
  @Nullable
  Object deleteItem(@NotNull WordItemModel wordItemModel, @NotNull Continuation<? super Unit> continuation);
  @Nullable
  Object toggleItem(@NotNull WordItemModel wordItemModel, @NotNull Continuation<? super Unit> continuation);
}
