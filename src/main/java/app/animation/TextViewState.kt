package app.animation

/**
 * Marks a text view whose text changes are animated (fade out, change, fade in); its animators
 * are kept in [AnimatedTextViews.animatorsByView].
 */
class TextViewState
