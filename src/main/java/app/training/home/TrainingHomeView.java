/*
 * View contract that adds showing a translator registry and a list of pages to the BaseView
 * methods.
 */
package app.training.home;

import app.base.BaseView;
import app.language.TranslatorRegistry;

import java.util.List;

public interface TrainingHomeView extends BaseView {
    void showTranslators(TranslatorRegistry translatorRegistry);
    void showPages(List<Object> list);
}
