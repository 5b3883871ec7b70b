/*
 * The lambdas reach the fragment through this$0, which is set once in the constructor.
 */
package app.training.home;

/**
 * The owner of the training home's adapter lambdas (LambdaAction, DelegateRegistrar): the fragment
 * they were built for.
 */
public final class FragmentHolder {
    public final TrainingHomeFragment this$0;

    public FragmentHolder(TrainingHomeFragment fragment) {
        this.this$0 = fragment;
    }
}
