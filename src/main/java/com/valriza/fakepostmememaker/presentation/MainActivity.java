/*
 * Sets up the main screen when the activity is created. It installs a splash screen kept up by a
 * condition and launches a setup task on the IO dispatcher. On certain launch counts, read from
 * the lazily created HomeViewModel, it requests an in-app review from the Play Store service.
 * Finally it sets a Compose hierarchy as the window content. The review request is asynchronous:
 * either an already-failed task or a connector-backed task ends up with ReviewFlowListener
 * attached.
 */
package com.valriza.fakepostmememaker.presentation;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import activitycompose.ContentLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import cache.ViewTreeOwners;

import app.runtime.LaunchHelpers;
import com.valriza.fakepostmememaker.presentation.screens.home.HomeViewModel;

import lambdas.ComposeLambda;

import app.coroutines.Dispatchers;
import app.runtime.ComposableHelpers;

import errors.PlayStoreUnavailableException;

import helper.ActivityHelper;

import java.util.concurrent.atomic.AtomicBoolean;

import listeners.ReviewFlowListener;

import logging.PlayLogger;

import main.BaseMainActivity;
import main.MainContent;
import main.SplashCondition;
import main.ViewModelProducer;

import app.misc.DispatchAction;

import playservice.ServiceConnector;
import playservice.ServiceTask;

import kotlin.jvm.internal.Reflection;

import review.ReviewService;

import splash.SplashController;
import splash.SplashControllerApi31;

import startup.JsonSetupTask;

import support.TaskWrapper;

import tasks.PendingTask;
import tasks.TaskSource;

public final class MainActivity extends BaseMainActivity {

    public static final int INITIAL_VALUE = 0;
    /**
     * ViewModelLazy defers creating HomeViewModel until getValue is first called, and later calls
     * return the same instance.
     */
    public final ViewModelLazy viewModelDelegate;

    public MainActivity() {
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
        this.viewModelDelegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelProducer(this, 1), factoryProducer,
                new DispatchAction(
                        null, 16, this
                )
        );
        new AtomicBoolean(false);
    }

    public final HomeViewModel getHomeViewModel() {
        return (HomeViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SplashController splashScreen;
        super.onCreate(savedInstanceState);
        // Android 12 (API 31) and newer get the API 31 controller; older versions use the base
        // controller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreen = new SplashControllerApi31(this);
        } else {
            splashScreen = new SplashController(this);
        }
        splashScreen.install();
        // The splash stays on screen for as long as SplashCondition, which holds this activity,
        // asks it to.
        splashScreen.setKeepOnScreenCondition(new SplashCondition(this));

        String packageName = "com.valriza.fakepostmememaker";
        ActivityHelper activityHelper = new ActivityHelper(this);
        // Running on the IO dispatcher keeps the setup task off the main thread; nothing waits for
        // its result here.
        app.runtime.LaunchHelpers.launch(app.runtime.ViewDragCallback.CoroutineScope(Dispatchers.IO), null, 0,
                new JsonSetupTask("fake-post-meme-maker.json", activityHelper, packageName, null), 3);

        // The view model's constructor bumps the stored count after loading it into state, so this
        // value is the count before this launch.
        int timesOpened = this.getHomeViewModel().getUiState().timesOpened;
        // Stored counts start at 0, so the fourth launch reads 3 and qualifies, as do the sixth
        // and eleventh launches. Once the count passes 50, every launch qualifies.
        boolean shouldShowReviewDialog = timesOpened == 3 || timesOpened == 5 || timesOpened == 10 || timesOpened > 50;
        if (shouldShowReviewDialog) {
            Context applicationContext = this.getApplicationContext().getApplicationContext();
            // Falls back to the activity's own application context when the nested lookup yields
            // null.
            if (applicationContext == null) {
                applicationContext = this.getApplicationContext();
            }
            TaskWrapper reviewManager = new TaskWrapper(new ReviewService(applicationContext));
            PendingTask flow;
            ReviewService reviewService = (ReviewService) reviewManager.inner;
            PlayLogger logger = ReviewService.LOGGER;
            logger.log("requestInAppReview (%s)", reviewService.packageName);
            // Without a connector, the Play Store service can't be reached, so flow becomes a task
            // already failed with PlayStoreUnavailableException. The listener below still runs for
            // it.
            if (reviewService.connector == null) {
                // Priority 6 is Log.ERROR; the message is built only when that level is enabled
                // for the tag.
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore",
                            PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", new Object[0]));
                }
                PlayStoreUnavailableException unavailableException = new PlayStoreUnavailableException();
                flow = new PendingTask();
                flow.setException(unavailableException);
            } else {
                TaskSource taskSource = new TaskSource();
                ServiceConnector connector = reviewService.connector;
                ServiceTask requestTask = new ServiceTask(reviewService, taskSource, taskSource, 2);
                // Adding the source to pendingSources and attaching its listener happen under the
                // connector lock, so other code holding that lock sees both together.
                synchronized (connector.lock) {
                    connector.pendingSources.add(taskSource);
                    taskSource.task.addListener(new TaskWrapper(connector, 20, taskSource));
                }
                synchronized (connector.lock) {
                    // getAndIncrement returns the previous count, so the debug message appears
                    // only when an earlier request was already counted.
                    if (connector.connectionCount.getAndIncrement() > 0) {
                        if (Log.isLoggable("PlayCore", 3)) {
                            Log.d("PlayCore", PlayLogger.format(connector.logger.tag, "Already connected to the service.", new Object[0]));
                        }
                    }
                }
                // The request runs on the connector's handler, and flow is the source's task,
                // which completes when that work finishes.
                connector.getHandler().post(new ServiceTask(connector, taskSource, requestTask, 0));
                flow = taskSource.task;
            }

            // The same listener is attached on both branches, so it receives either the review
            // result or the unavailability failure.
            flow.addListener(
                    new ReviewFlowListener(reviewManager, this)
            );
        }

        // One lambda serves both the new-view branch and the reuse branch below.
        ComposeLambda content = app.runtime.ComposableHelpers.composableLambda(-1460770628, new MainContent(
                this, 2
        ), true);
        ViewGroup.LayoutParams layoutParams = ContentLayout.DEFAULT_PARAMS;
        // If the content root's first child is already a ComposeView, only its content is
        // replaced; otherwise a new view is built and attached.
        View firstChild = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = firstChild instanceof ComposeView ? (ComposeView) firstChild : null;
        if (composeView == null) {
            composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = this.getWindow().getDecorView();
            // Owners are set only where missing, so any already on the decor view are kept. They
            // must be in place before setContentView attaches the ComposeView, which looks them up
            // from the view tree.
            if (app.runtime.ViewHelpers.getLifecycleOwner(decorView) == null) {
                app.runtime.ViewHelpers.setLifecycleOwner(decorView, this);
            }
            if (ViewTreeOwners.getViewTreeOwner(decorView) == null) {
                ViewTreeOwners.setViewTreeOwner(decorView, this);
            }
            if (app.runtime.ViewHelpers.getSavedStateRegistryOwner(decorView) == null) {
                app.runtime.ViewHelpers.setSavedStateRegistryOwner(decorView, this);
            }
            this.setContentView(composeView, ContentLayout.DEFAULT_PARAMS);
        } else {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        }
    }
}
