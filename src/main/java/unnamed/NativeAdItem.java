/*
 * Wraps a native unified ad in the AdWrapper interface: the getters read title, description, icon,
 * images and app name from the wrapped ad data, while registerView and registerViews bind that
 * data to the caller's views. getAdView creates a MediaView for pattern type 2 ads, and
 * registerViews binds video only when that view already exists, so getAdView must run before
 * registerViews for video to be bound. Clicks and exposures flow back to the base class through
 * notifyClicked and notifyExposed, and ad errors are reported with the slot, source and page
 * names. destroyAd releases the wrapped data.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeAdItem extends AdWrapper<NativeUnifiedADData> {
    /**
     * Side length in pixels, from DisplayUtils.dpToPx(15), of the square click view that
     * registerViews adds when no ad container ancestor is found.
     */
    public static final int CLICK_VIEW_SIZE = DisplayUtils.dpToPx(15.0f);
    /**
     * Created lazily by getAdView and reused afterwards; registerViews binds video to it only when
     * it is non-null.
     */
    public MediaView mediaView;
    /**
     * The slot, source and page names are sent along with each ad error report from the event
     * listener.
     */
    public final String slotId;
    public final String sourceName;
    public final String pageName;
    /**
     * Null from the first constructor until registerViews binds a media view, at which point a
     * default option is built and kept here.
     */
    public VideoOption videoOption;

    /**
     * Used when no video option is given; registerViews fills in a default one later if a media
     * view is bound.
     */
    public NativeAdItem(NativeUnifiedADData nativeUnifiedADData, String slotId, String sourceName, String pageName, AdEventCallback callback) {
        super(nativeUnifiedADData, callback);
        this.slotId = slotId;
        this.sourceName = sourceName;
        this.pageName = pageName;
        this.videoOption = null;
    }

    public NativeAdItem(NativeUnifiedADData nativeUnifiedADData, VideoOption videoOption, String slotId, String sourceName, String pageName, AdEventCallback callback) {
        super(nativeUnifiedADData, callback);
        this.slotId = slotId;
        this.sourceName = sourceName;
        this.pageName = pageName;
        this.videoOption = videoOption;
    }

    @Override
    public List<String> getImageUrls() {
        // Built on the first call and cached in imageUrls, so later calls return the same list and
        // do not re-read the ad data. When the ad has no image list, or an empty one, the list
        // holds just the single value of getImgUrl; otherwise it holds every URL from the image
        // list.
        if (this.imageUrls == null) {
            this.imageUrls = new ArrayList<>();
            List<String> imgList = this.adData.getImgList();
            if (imgList == null || imgList.isEmpty()) {
                this.imageUrls.add(this.adData.getImgUrl());
            } else {
                this.imageUrls.addAll(imgList);
            }
        }
        List<String> urls = this.imageUrls;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return urls;
    }

    @Override
    public String getTitle() {
        String title = this.adData.getTitle();
        for (int i = 0; i < 10; i++) {
        }
        return title;
    }

    @Override
    public String getDesc() {
        String desc = this.adData.getDesc();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return desc;
    }

    @Override
    public String getIconUrl() {
        String iconUrl = this.adData.getIconUrl();
        for (int i = 0; i < 10; i++) {
        }
        return iconUrl;
    }

    @Override
    public String getAppName() {
        // Falls back to the ad title when there is no app info or its app name is null or empty,
        // since TextUtils.isEmpty covers both cases.
        if (this.adData.getAppMiitInfo() == null || TextUtils.isEmpty(this.adData.getAppMiitInfo().getAppName())) {
            String title = this.adData.getTitle();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return title;
        }
        String appName = this.adData.getAppMiitInfo().getAppName();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return appName;
    }

    @Override
    public boolean isAppAd() {
        boolean appAd = this.adData.isAppAd();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return appAd;
    }

    @Override
    public void registerView(@NonNull ViewGroup viewGroup, @NonNull View view) {
        // Set to 1 only if the reflective lookup finds the method; a missing method prints its
        // stack trace and leaves it at 0.
        int found = 0;
        try {
            // Checks whether the base class declares the list-taking variant.
            AdWrapper.class.getDeclaredMethod(StringDecoder.decode(""), ViewGroup.class, List.class);
            found = 1;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // The view is bound only when the lookup failed, as a one-element list handed to
        // registerViews; when the method is found, this call binds nothing.
        if (found == 0) {
            StringDecoder.decode("");
            ArrayList<View> list = new ArrayList<>();
            list.add(view);
            registerViews(viewGroup, list);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void registerViews(@NonNull ViewGroup viewGroup, @NonNull List<View> list) {
        // Returns early only when viewGroup is null while list has items; every other input goes
        // on to read viewGroup's context.
        if (viewGroup == null && list != null && list.size() > 0) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        Context context = viewGroup.getContext();
        NativeAdContainer container;
        ViewParent parent = viewGroup.getParent();
        int i = 0;
        // Looks for an ad container among the first few ancestors.
        while (true) {
            // Checks up to six ancestors, from the direct parent (i = 0) to the sixth (i = 5);
            // reaching a null parent or going past that depth leaves container null.
            if (i <= 5) {
                if (parent instanceof NativeAdContainer) {
                    container = (NativeAdContainer) parent;
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    break;
                }
                if (parent != null) {
                    parent = parent.getParent();
                    i++;
                    continue;
                }
            }
            for (int j = 0; j < 10; j++) {
            }
            container = null;
            break;
        }
        List<View> boundViews;
        // Without a container, a new one is added to fill viewGroup and holds a blank square view
        // of CLICK_VIEW_SIZE, which becomes the only bound view; the first caller view gets a
        // ViewClickListener built around that blank view. This branch needs list to hold at least
        // one view, and each call that reaches it adds another container to viewGroup.
        if (container == null) {
            container = new NativeAdContainer(context);
            viewGroup.addView(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            boundViews = new ArrayList<>();
            View view = new View(context);
            boundViews.add(view);
            container.addView(view, CLICK_VIEW_SIZE, CLICK_VIEW_SIZE);
            list.get(0).setOnClickListener(new ViewClickListener(view));
        } else {
            // When an ancestor container exists, the caller's own views are bound as given.
            boundViews = list;
        }
        StringDecoder.decode("");
        list.size();
        // The ad is bound to the found or newly added container with the views chosen above, and
        // null is passed as the third argument.
        this.adData.bindAdToView(context, container, null, boundViews);
        // Clicks and exposures are forwarded to the base class through notifyClicked and
        // notifyExposed; status changes are not forwarded.
        this.adData.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADClicked() {
                NativeAdItem.this.notifyClicked();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onADError(AdError adError) {
                // The message is the error code, then the value of StringDecoder.decode, then the
                // error message; for example, code 3 with message timeout yields 3, that value,
                // then timeout.
                String str = adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg();
                AdEventReporter reporter = AdEventReporter.getInstance(AppContextHolder.getContext());
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // Each error is reported with 1 as the first argument, together with this item's
                // slot, source and page names.
                reporter.report(1, NativeAdItem.this.slotId, NativeAdItem.this.sourceName, NativeAdItem.this.pageName, str);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onADExposed() {
                NativeAdItem.this.notifyExposed();
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onADStatusChanged() {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        // Video is bound only if getAdView has already created the media view, which it does only
        // for pattern type 2 ads.
        if (this.mediaView != null) {
            // The default option is built once and stored in videoOption, so later calls reuse it
            // instead of building another.
            if (this.videoOption == null) {
                this.videoOption = new VideoOption.Builder().build();
            }
            // None of these media callbacks forwards playback events to the base class or to the
            // reporter.
            this.adData.bindMediaView(this.mediaView, this.videoOption, new NativeADMediaListener() {
                @Override
                public void onVideoClicked() {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onVideoCompleted() {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onVideoError(AdError adError) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onVideoInit() {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onVideoLoaded(int i) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onVideoLoading() {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onVideoPause() {
                    for (int i = 0; i < 10; i++) {
                    }
                }

                @Override
                public void onVideoReady() {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onVideoResume() {
                    for (int i = 0; i < 10; i++) {
                    }
                }

                @Override
                public void onVideoStart() {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onVideoStop() {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public View getAdView() {
        // Only pattern type 2 ads get a view: the MediaView is built with the context from
        // AppContextHolder and reused on later calls, while every other pattern type gets null.
        if (this.adData.getAdPatternType() == 2) {
            if (this.mediaView == null) {
                this.mediaView = new MediaView(AppContextHolder.getContext());
            }
            MediaView view = this.mediaView;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return view;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    @Override
    public int getAdPatternHeight() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // The pattern height is 0 whatever the ad's pattern type.
        return 0;
    }

    @Override
    public String getPlatformName() {
        String name = StringDecoder.decode("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return name;
    }

    @Override
    public void destroyAd() {
        Object data = this.adData;
        if (data != null) {
            // Any exception thrown by destroy is swallowed, so destroyAd does not throw for it;
            // adData still refers to the destroyed object afterwards.
            try {
                ((NativeUnifiedADData) data).destroy();
            } catch (Exception unused) {
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
