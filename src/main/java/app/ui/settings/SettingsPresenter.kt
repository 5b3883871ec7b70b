/*
 * Builds the settings screen as one flat list of item models and hands it to the view. When a view
 * attaches, an IO coroutine reads the daily average once, then combines the word-progress flow
 * with the last-seven-days flow. Each emission rebuilds the whole list and passes it to the view
 * on the UI dispatcher. Every item carries an anonymous listener that writes a value into
 * TranslatorSettings or TutorialStore, navigates through the router, calls TranslateView, or
 * starts a coroutine action. Current values are read only while the list is being built, so an
 * item shows what was stored at the last rebuild.
 */
package app.ui.settings

import android.os.Build
import app.analytics.event.RateAppEvent
import app.analytics.event.ViewPrivacyPolicyEvent
import app.base.BasePresenter
import app.base.InteractorHolder
import app.base.NightModeSetting
import app.base.presenter.CoroutineDispatchers2
import app.base.presenter.launch
import app.base.presenter.launchBackground
import app.base.presenter.launchIo
import app.base.presenter.launchUi
import app.data.DailyWordsRepository
import app.data.ResourceProvider
import app.data.WordRepository2 as WordRepository
import app.data.WordsLearnedByDay
import app.data.entity.WordsByStage
import app.language.TranslatorRegistry
import app.navigation.Screens
import app.navigation2.AppRouter
import app.settings.toggle.SelectionListener
import app.settings.toggle.SwitchModel
import app.subscription2.SubscriptionManager
import app.subtitles.model.TranslateView
import app.subtitles.model.TranslatorSettings
import app.translate.RemoteConfig
import app.tutorial.TutorialStore
import app.widgets.BarChartModel
import app.widgets.BarData
import app.widgets.StatisticsChartView
import app.widgets.settings.CheckChangeListener
import app.widgets.settings.CheckItemModel
import app.subtitles.model.DismissableDialog
import app.widgets.settings.LabelClickListener
import app.widgets.settings.RatingItemModel
import app.widgets.settings.RatingListener
import app.widgets.settings.SeekItemModel
import app.widgets.settings.SeekValueListener
import app.widgets.settings.SettingsItemModel
import app.widgets.settings.SettingsTwoLinesTextItem
import app.widgets.settings.TextHeightChangeListener
import app.widgets.settings.TextHeightItemModel
import app.widgets.settings.TitleResModel
import app.widgets.settings.TwoLinesItemClickListener
import app.widgets.settings.TwoLinesTextItemModel
import au.bravivel.apps.subsplayer.R
import java.text.SimpleDateFormat
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import org.koin.core.inject

class SettingsPresenter constructor(
        coroutineDispatchers: CoroutineDispatchers2,
        errorHandler: InteractorHolder,
        private val resourcesInteractor: ResourceProvider,
        private val contextCommander: TranslateView,
        @JvmField val router: AppRouter,
        private val settings: TranslatorSettings,
        private val dictionariesManager: TranslatorRegistry,
        private val dictionariesSentencesManager: TranslatorRegistry,
        val nighModeConfig: NightModeSetting,
        private val tutorialManager: TutorialStore,
        private val wordRepository: WordRepository,
        private val dailyWordsRepository: DailyWordsRepository
) : BasePresenter<SettingsView>(coroutineDispatchers, errorHandler) {

    /**
     * Calls super first so that view is set before any showItems call can reach it. Each attach
     * starts its own collection in a new IO coroutine.
     */
    override fun attachView(view: SettingsView) {
        super.attachView(view)

        // combine emits only after both flows have produced at least one value. After that, a new
        // value from either flow rebuilds the list with the latest value of the other.
        launchIo {
            // The average is read once per attach and captured by the combine lambda. Later
            // changes to it appear only after the next attach, even though the flows keep
            // rebuilding the list.
            val daysLimit = dailyWordsRepository.getDailyAverage()

            // Rebuild the list whenever the word progress or the daily statistics change
            wordRepository.getProgressFlow()
                    .combine(dailyWordsRepository.getDailyProgress(7)) { stages, progress ->
                        return@combine createSettingsList(stages, progress, daysLimit)

                    }.collect {
                        // collect runs in the IO coroutine, so each built list is posted to the UI
                        // dispatcher. Every emission launches its own UI coroutine.
                        this@SettingsPresenter.launchUi {
                            this@SettingsPresenter.view.showItems(it)
                        }
                    }
        }
    }

    /**
     * The order of the += calls is the order of rows on screen. Each section begins with a
     * TitleResModel header, and the list is typed Any so that different item models can share it.
     */
    private suspend fun createSettingsList(stages: List<WordsByStage>, wordsByDay: List<WordsLearnedByDay>, daysLimit: Int): ArrayList<Any> {
        val items = arrayListOf<Any>()

        items += TitleResModel(R.string.title_progress)

        // Maps repeatStage to count. If a stage appears twice, the later entry overwrites the
        // earlier one in the map, but the sum below still counts both entries.
        val map = mutableMapOf<Int, Int>()
        stages.forEach { map[it.repeatStage] = it.count }

        // Example: stages (1,5) and (2,3) give the map {1=5, 2=3} and a total of 5+3=8. The total
        // is passed together with the once-read daysLimit.
        items += StatisticsChartView.StatisticsChartModel(
                0,
                map,
                stages.sumBy { it.count },
                daysLimit
        )

        items += TitleResModel(R.string.title_progress_daily)
        // The "E" pattern formats each day as a short weekday name in the default locale, for
        // example "Mon".
        val formatter = SimpleDateFormat("E")
        // The list is reversed before mapping, so the last element of wordsByDay becomes the first
        // bar. Each bar pairs that day's word count with its weekday label.
        items += BarChartModel(wordsByDay.reversed().map { BarData(it.words, formatter.format(it.day)) })

        items += TitleResModel(R.string.title_settings)

        val premiumAccess = resourcesInteractor.getString(R.string.manage_subscriptions)
        items += TwoLinesTextItemModel(premiumAccess, iconId = R.drawable.ic_diamond, listener = object : TwoLinesItemClickListener {
            override fun onItemClick(view: SettingsTwoLinesTextItem) {
                // Both dependencies are lazy Koin delegates. They are resolved on each click when
                // the next line reads them, not when the list is built.
                val remoteConfig by inject<RemoteConfig>()
                val billingService by inject<SubscriptionManager>()
                router.navigateTo(Screens.SubscriptionScreen(billingService, remoteConfig))
            }
        })
        // On API 29 and above this row is not added at all. The label shows the mode that was
        // current when the list was built.
        if (Build.VERSION.SDK_INT < 29) {
            items += SettingsItemModel(R.string.night_mode, R.drawable.ic_theme_night,
                    resourcesInteractor.getString(nighModeConfig.toLabelRes(nighModeConfig.getMode())),
                    object : LabelClickListener {
                        override fun onClick(model: SettingsItemModel) {
                            // Reads the mode again at click time, so the dialog starts from the
                            // stored mode even if the label is out of date.
                            view.showNightDialog(nighModeConfig.getMode())
                        }
                    })
        }

        items += TitleResModel(R.string.language_settings)
        items += SettingsItemModel(R.string.settings_language_learn, R.drawable.ic_language, settings.end.getName2(),
                object : LabelClickListener {
                    override fun onClick(model: SettingsItemModel) {
                        // Each action object is built with the presenter and a null second
                        // argument, then run directly through invokeSuspend(Unit) inside launch.
                        launch { OpenLearnLanguageSelectorAction(this@SettingsPresenter, null).invokeSuspend(Unit) }
                    }
                })
        items += SettingsItemModel(R.string.settings_language_translate, R.drawable.ic_mothertongue, settings.start.getName2(),
                object : LabelClickListener {
                    override fun onClick(model: SettingsItemModel) {
                        launch { OpenFirstLanguageSelectorAction(this@SettingsPresenter, null).invokeSuspend(Unit) }
                    }
                })

        // Initial selection comes from timeoutSeconds and the enabled flag is null. A changed
        // position is passed to setFontSize. Enable changes are ignored.
        items += SwitchModel(R.string.default_translator_sentences, settings.timeoutSeconds, null,
                dictionariesSentencesManager, object : SelectionListener {
            override fun onSelectedItemChanged(position: Int) {
                settings.setFontSize(position)
            }
            override fun onEnabledChanged(enabled: Boolean) { }
        })
        // Initial selection comes from versionCode and the enabled state from isOfflineMode.
        // Position changes are written to maxResults and enable changes to isVoiceInput.
        items += SwitchModel(R.string.default_translator_words, settings.versionCode, settings.isOfflineMode,
                dictionariesManager, object : SelectionListener {
            override fun onSelectedItemChanged(position: Int) {
                settings.maxResults = position
            }
            override fun onEnabledChanged(enabled: Boolean) {
                settings.isVoiceInput = enabled
            }
        })

        items += TitleResModel(R.string.player_settings)
        // Created with 1, 10, 1 and the initial value retryCount. Each new value goes through
        // setTheme.
        items += SeekItemModel(R.string.settings_repeat_times, R.drawable.ic_repeat, 1, 10, 1,
                settings.retryCount, object : SeekValueListener {
            override fun onValueChanged(value: Int, model: SeekItemModel) {
                settings.setTheme(value)
            }
        })
        // Created with 5, 50, 1 and the initial value cacheSize. New values are written to
        // lastTab.
        items += SeekItemModel(R.string.settings_min_sentence_length, R.drawable.ic_subtitles, 5, 50, 1,
                settings.cacheSize, object : SeekValueListener {
            override fun onValueChanged(value: Int, model: SeekItemModel) {
                settings.lastTab = value
            }
        })

        // Created with 12, 30, 1, the initial value historyLimit and the tag of the settings.end
        // language. New values are written to fontIndex.
        items += TextHeightItemModel(R.string.settings_subs_height, 12, 30, 1,
                settings.historyLimit, settings.end.tag, object : TextHeightChangeListener {
            override fun onHeightChanged(value: Int, model: TextHeightItemModel) {
                settings.fontIndex = value
            }
        })
        // The check starts from isVoiceInput, and toggling it writes isSyncEnabled. The listener
        // is attached through apply, after construction.
        items += CheckItemModel(R.string.settings_show_hints, R.drawable.ic_hint, settings.isVoiceInput)
                .apply { listener = object : CheckChangeListener {
                    override fun onCheckChanged(checked: Boolean, model: CheckItemModel) {
                        settings.isSyncEnabled = checked
                    }
                } }

        items += TitleResModel(R.string.local_files_settings)
        // Starts from isPinned and passes each change to setAutoCopy.
        items += CheckItemModel(R.string.settings_show_files_with_subs, R.drawable.ic_subtitles, settings.isPinned)
                .apply { listener = object : CheckChangeListener {
                    override fun onCheckChanged(checked: Boolean, model: CheckItemModel) {
                        settings.setAutoCopy(checked)
                    }
                } }
        // Reads and writes the same property, isAutoSave.
        items += CheckItemModel(R.string.settings_show_caption, R.drawable.ic_subtitles, settings.isAutoSave)
                .apply { listener = object : CheckChangeListener {
                    override fun onCheckChanged(checked: Boolean, model: CheckItemModel) {
                        settings.isAutoSave = checked
                    }
                } }

        items += TitleResModel(R.string.words_player)
        // Created with 500, 5000, 250 and the initial value maxResults. Each change is passed to
        // setTimeout.
        items += SeekItemModel(R.string.words_delay, R.drawable.ic_time,
                500, 5000, 250, settings.maxResults,
                object : SeekValueListener {
                    override fun onValueChanged(value: Int, model: SeekItemModel) {
                        settings.setTimeout(value)
                    }
                })

        items += TitleResModel(R.string.share_your_experience)
        items += TwoLinesTextItemModel(resourcesInteractor.getString(R.string.share_app), iconId = R.drawable.ic_share, listener = object : TwoLinesItemClickListener {
            override fun onItemClick(view: SettingsTwoLinesTextItem) {
                // Sends the app name and the store URL, built from the url_google_play format
                // string and the package literal, to showPair.
                contextCommander.showPair(resourcesInteractor.getString(R.string.app_name),
                        resourcesInteractor.getFormattedString(R.string.url_google_play, "com.example.subsplayer"))
            }
        })
        items += TwoLinesTextItemModel(resourcesInteractor.getString(R.string.send_feedback), iconId = R.drawable.ic_send,
                subtitle = resourcesInteractor.getString(R.string.help_us_make_suby_better),
                listener = object : TwoLinesItemClickListener {
            override fun onItemClick(view: SettingsTwoLinesTextItem) {
                launch { SendFeedbackCoroutine(this@SettingsPresenter, null).invokeSuspend(Unit) }
            }
        })
        items += TwoLinesTextItemModel(resourcesInteractor.getString(R.string.survey_title), iconId = R.drawable.ic_question,
                subtitle = resourcesInteractor.getString(R.string.survey_ok),
                listener = object : TwoLinesItemClickListener {
            override fun onItemClick(view: SettingsTwoLinesTextItem) {
                // Passes sourceLanguage to showError. It then resolves a DismissableDialog from
                // Koin on each click and shows it.
                contextCommander.showError(settings.sourceLanguage)
                val dialog by inject<DismissableDialog>()
                dialog.show()
            }
        })
        items += RatingItemModel(object : RatingListener {
            override fun onRatingChanged(rating: Int) {
                // Only a rating above 4 opens the store, through launch. Every lower rating goes
                // to RateCoroutine on the UI dispatcher together with the rating. Both branches
                // then send RateAppEvent through showItem and show an injected dialog.
                if (rating > 4) {
                    launch { OpenGooglePlayAction(this@SettingsPresenter, null).invokeSuspend(Unit) }
                } else {
                    launchUi { RateCoroutine(this@SettingsPresenter, rating, null).invokeSuspend(Unit) }
                }
                contextCommander.showItem(RateAppEvent())
                val dialog by inject<DismissableDialog>()
                dialog.show()
            }
        })

        items += TitleResModel(R.string.other)

        // Starts checked when hasEnabledTutorial() was true at build time. Toggling it sets every
        // tutorial to the new state with one call.
        items += CheckItemModel(R.string.reset_tutorial, R.drawable.ic_hint, tutorialManager.hasEnabledTutorial())
                .apply { listener = object : CheckChangeListener {
                    override fun onCheckChanged(checked: Boolean, model: CheckItemModel) {
                        tutorialManager.setAllEnabled(checked)
                    }

                } }
        items += TwoLinesTextItemModel(resourcesInteractor.getString(R.string.rescan_device), iconId = R.drawable.ic_rescan,
                listener = object : TwoLinesItemClickListener {
                    override fun onItemClick(view: SettingsTwoLinesTextItem) {
                        contextCommander.clearInput()
                    }
                })
        items += TwoLinesTextItemModel(resourcesInteractor.getString(R.string.clear_youtube), iconId = R.drawable.ic_delete,
                listener = object : TwoLinesItemClickListener {
                    override fun onItemClick(view: SettingsTwoLinesTextItem) {
                        // This is the only action run with launchBackground. Its coroutine object
                        // is built with the presenter alone and called through
                        // clearYouTubeVideos() rather than invokeSuspend.
                        launchBackground { ClearYouTubeVideosCoroutine(this@SettingsPresenter).clearYouTubeVideos() }
                    }
                })
        items += TwoLinesTextItemModel(resourcesInteractor.getString(R.string.clear_cache), iconId = R.drawable.ic_clear_cache,
                listener = object : TwoLinesItemClickListener {
                    override fun onItemClick(view: SettingsTwoLinesTextItem) {
                        // The clear-cache row calls dismiss on TranslateView and nothing else.
                        contextCommander.dismiss()
                    }
                })

        items += TwoLinesTextItemModel(resourcesInteractor.getString(R.string.settings_restore_defaults), iconId = R.drawable.ic_restore,
                listener = object : TwoLinesItemClickListener {
                    override fun onItemClick(view: SettingsTwoLinesTextItem) {
                        // resetDefaults runs synchronously before the UI coroutine starts. The
                        // rows already shown still hold the values read at build time until one of
                        // the flows emits again and the list is rebuilt.
                        settings.resetDefaults()
                        launchUi { RestoreDefaultsCoroutine(this@SettingsPresenter, null).invokeSuspend(Unit) }
                    }
                })

        items += TwoLinesTextItemModel(resourcesInteractor.getString(R.string.visit_website), iconId = R.drawable.ic_language,
                listener = object : TwoLinesItemClickListener {
                    override fun onItemClick(view: SettingsTwoLinesTextItem) {
                        // The website link is passed as a literal string to showError.
                        contextCommander.showError("https://subtitles-player.example")
                    }
                })

        items += TwoLinesTextItemModel(resourcesInteractor.getString(R.string.faq), iconId = R.drawable.ic_question,
                listener = object : TwoLinesItemClickListener {
                    override fun onItemClick(view: SettingsTwoLinesTextItem) {
                        launch { VisitFaqCoroutine(this@SettingsPresenter, null).invokeSuspend(Unit) }
                    }
                })
        items += TwoLinesTextItemModel(resourcesInteractor.getString(R.string.privacy_policy),
                listener = object : TwoLinesItemClickListener {
                    override fun onItemClick(view: SettingsTwoLinesTextItem) {
                        // The analytics event is sent before the coroutine is launched, so it is
                        // recorded even if the coroutine fails.
                        contextCommander.showItem(ViewPrivacyPolicyEvent())
                        launchUi { ShowPrivacyPolicyCoroutine(this@SettingsPresenter, null).invokeSuspend(Unit) }
                    }
                })
        items += TwoLinesTextItemModel(resourcesInteractor.getString(R.string.terms_conditions),
                listener = object : TwoLinesItemClickListener {
                    override fun onItemClick(view: SettingsTwoLinesTextItem) {
                        launch { ShowTermsCoroutine(this@SettingsPresenter, null).invokeSuspend(Unit) }
                    }
                })
        // The version subtitle is a fixed literal and is not read from the build. A click opens
        // the store through the same action a rating above 4 uses.
        items += TwoLinesTextItemModel(resourcesInteractor.getString(R.string.app_version), subtitle = "2.0.4.5",
                listener = object : TwoLinesItemClickListener {
                    override fun onItemClick(view: SettingsTwoLinesTextItem) {
                        launch { OpenGooglePlayAction(this@SettingsPresenter, null).invokeSuspend(Unit) }
                    }
                })

        // Returns a new list on every call. Nothing is kept between rebuilds except the listeners'
        // references to the presenter and its dependencies.
        return items
    }
}
