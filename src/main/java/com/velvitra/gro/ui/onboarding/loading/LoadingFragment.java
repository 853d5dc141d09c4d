/*
 * Runs the onboarding loading screen: it plays a Keyframes animation once through and shows
 * headline text while the presenter submits the user's location and interest tags, then returns
 * control to the host activity. onAttach keeps the host as an OnboardingListener. Each onResume
 * reads the edit flag, copies the host's interest tags, sets the text, attaches the animation and
 * calls submitResults. The presenter answers through the LoadingView callbacks, which post
 * navigation on the shared handler 4000 ms later. onPause and onDestroy clear those posts so none
 * of them runs after the screen leaves the foreground.
 */
package com.velvitra.gro.ui.onboarding.loading;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.keyframes.KeyframesDrawable;
import com.facebook.keyframes.KeyframesDrawableBuilder;
import com.facebook.keyframes.deserializers.KFImageDeserializer;
import com.facebook.keyframes.model.KFImage;
import com.velvitra.gro.R;
import com.velvitra.gro.constants.ViewConstants;
import com.velvitra.gro.dagger.components.OnboardingComponent;
import com.velvitra.gro.dagger.scope.Injector;
import com.velvitra.gro.data.model.GroTag;
import com.velvitra.gro.ui.base.BaseFragment;
import com.velvitra.gro.ui.onboarding.OnboardingListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class LoadingFragment extends BaseFragment<LoadingPresenter, LoadingView> implements LoadingView {

    /**
     * Logged from onResume when the host activity does not implement OnboardingListener.
     */
    private static final String UNABLE_TO_RETRIEVE_LISTENER_TO_SET_TOOLBAR = "Unable to retrieve listener to set toolbar";

    @BindView(R.id.loading_image) ImageView loadingImage;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.subtitle) TextView subtitle;

    /**
     * The host activity, or null when it does not implement OnboardingListener; every use checks
     * for null first.
     */
    private OnboardingListener listener;

    /**
     * Built on the first successful resume and reused after that; set back to null when the asset
     * cannot be read, so the next resume tries again.
     */
    private KeyframesDrawable loadingDrawable;

    /**
     * Copied from the arguments on each resume; it decides where the delayed callbacks send the
     * user.
     */
    private boolean isEdit;

    /**
     * Bound to the looper of the thread that constructs the fragment; it holds the delayed
     * navigation posts so they can be cancelled together.
     */
    private final Handler handler = new Handler();

    public static LoadingFragment newInstance(boolean isEdit) {
        Bundle args = new Bundle();
        // The key must match the one onResume reads, so the fragment needs to be created through
        // this method to have arguments.
        args.putBoolean("extra_is_edit", isEdit);

        LoadingFragment fragment = new LoadingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeDependencyInjector() {
        Injector.obtain(getContext(), OnboardingComponent.class).inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface is only logged; toolbar setup, submission
        // and navigation are then skipped.
        if (context instanceof OnboardingListener) {
            listener = (OnboardingListener) context;
        } else {
            Timber.d("Unable to assign InterestListener to activity %s", context.getClass().getSimpleName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (listener != null) {
            listener.setToolbar(false);
        } else {
            Timber.d(UNABLE_TO_RETRIEVE_LISTENER_TO_SET_TOOLBAR);
        }
        this.isEdit = getArguments().getBoolean("extra_is_edit");
        List<GroTag> interests = new ArrayList<>();
        if (listener != null) {
            listener.setToolbar(false);
            interests.addAll(listener.getInterestTags());
        } else {
            Timber.d(UNABLE_TO_RETRIEVE_LISTENER_TO_SET_TOOLBAR);
        }
        // An empty tag list picks the "popular" and "this season" texts; one or more tags pick the
        // "matches" and "based on location" texts.
        title.setText(getString(interests.isEmpty() ? R.string.finding_popular : R.string.finding_matches));
        subtitle.setText(getString(interests.isEmpty() ? R.string.area_this_season : R.string.based_on_location));
        try {
            if (loadingDrawable == null) {
                // Create KFImage from file in assets folder
                InputStream inputStream = getResources().getAssets().open(ViewConstants.LOADING_ANIMATION_PATH);
                // The finally block closes the asset stream even when deserialization throws.
                try {
                    KFImage image = KFImageDeserializer.deserialize(inputStream);
                    KeyframesDrawableBuilder builder = new KeyframesDrawableBuilder();
                    loadingDrawable = builder.withImage(image).withMaxFrameRate(ViewConstants.MAX_FRAME_RATE).build();
                } finally {
                    inputStream.close();
                }
            }
            loadingImage.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            loadingImage.setImageDrawable(loadingDrawable);
            loadingImage.setImageAlpha(ViewConstants.DEFAULT_ALPHA_FOR_KEYFRAME);

            // Start the animation and stop it at the end of the loop
            loadingDrawable.startAnimation();
            // Together with startAnimation, this plays the animation through one loop and then
            // holds it.
            loadingDrawable.stopAnimationAtLoopEnd();

        } catch (IOException e) {
            // A missing or unreadable asset falls back to a static icon, and the loading flow
            // still goes on to submit results.
            Timber.e(e, "Unable to grab key frame animation from assets");
            loadingImage.setImageResource(R.drawable.ic_loading_plant_white);
            loadingDrawable = null;
        }
        if (listener == null) {
            Timber.d("Unable to retrieve listener in order to submit results");
        } else {
            // Submitting again on every resume matches onPause clearing any navigation that was
            // still pending.
            presenter.submitResults(listener.getLocation(), interests);
        }

    }

    @Override
    public void onPause() {
        // Results are submitted again on resume, which posts a new delayed navigation.
        handler.removeCallbacksAndMessages(null);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Pending navigation is dropped before teardown, and the animation is stopped only if it
        // was built.
        handler.removeCallbacksAndMessages(null);
        if (loadingDrawable != null) {
            loadingDrawable.onStop();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_onboarding_loading;
    }

    /**
     * Shows the error, then after 4000 ms an edit (isEdit true) calls finishLoading(false), while
     * first-time onboarding goes back to zip code entry.
     */
    @Override
    public void onSubmitInterestsFailure(Throwable e) {
        showSnackbar(getView(), e.getMessage(), Snackbar.LENGTH_SHORT);
        handler.postDelayed(() -> {
            if (listener == null) {
                Timber.d("Listener null, unable to process failure of interest submission");
            } else if (isEdit) {
                listener.finishLoading(!isEdit);
            } else {
                listener.goToZipcode(false);
            }
        }, 4000L);
    }

    /**
     * After 4000 ms it calls finishLoading with the inverse of the edit flag; for example,
     * first-time onboarding (isEdit false) calls finishLoading(true).
     */
    @Override
    public void onSubmitInterestsSuccess() {
        handler.postDelayed(() -> {
            if (listener == null) {
                Timber.d("Listener null, unable to process success of interest submission");
            } else {
                listener.finishLoading(!isEdit);
            }
        }, 4000L);
    }
}
