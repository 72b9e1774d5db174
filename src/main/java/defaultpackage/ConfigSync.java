/*
 * Holds the app-wide catalogue of feature ids and builds the cached banner, flow and slot lists
 * that callers read as copies. It also decides which features are locked from an A/B config string
 * plus persisted per-feature unlock flags. It maps action strings, feature names and campaign
 * strings onto those ids. The constructor builds the flow list and registers an event listener, so
 * the first getInstance call does both. refreshLockedFunctions must run before lock queries: until
 * then every feature reads as unlocked and unlock calls do nothing.
 */
package defaultpackage;

import android.text.TextUtils;
import android.util.SparseBooleanArray;

import com.milavia.photo.R;
import com.milavia.photo.bean.FaceScanBean;
import com.milavia.photo.utils.NewFunHelper;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ConfigSync implements ScanItemContract.ScanItemProvider {
    /**
     * Feature ids are used as keys in lockedFunctions and inside the "sp_unlock_fun_<id>"
     * preference keys, so changing a value detaches any unlock flag already stored for it.
     */
    public static final int FUN_TEMPLATE = 21;//模版
    public static final int FUN_EXOTIC_BLEND = 1;
    public static final int FUN_GENDER_SWAP = 2;
    public static final int FUN_REJUVENATION = 3;
    public static final int FUN_BEAUTY_PAGE = 4;
    public static final int FUN_BEAUTY_CONTEST = 5;
    public static final int FUN_AGE_CAMERA = 8;
    public static final int FUN_WALLPAPER = 7;
    public static final int FUN_CLOTHING = 9;
    public static final int FUN_HAIR_STYLE = 10;
    public static final int FUN_PREVIOUS_LIFE = 11;
    public static final int FUN_ANIMAL_FACE = 12;
    public static final int FUN_ANIMAL_PREDICT = 13;
    public static final int FUN_AGE_SCANNER = 14;
    public static final int FUN_CARTOON = 15;//漫画头像
    public static final int FUN_CUTOUT = 16;//一键抠图
    public static final int FUN_VIDEO = 17;//视频

    public static final int FUN_YOUTH = 18;//青春
    public static final int FUN_FACE_SCORE = 19;//颜值

    public static final int FUN_PHOTO_FIX = 20;//照片美化

    /**
     * Zero is also the fallback that actionToFunctionId returns for any action it does not map.
     */
    public static final int FUN_FUTURE_BABY = 0;

    /**
     * Tool ids start at 901, apart from the feature range.
     */
    public static final int TOOL_FILTER = 901;//滤镜
    public static final int TOOL_BEAUTY = 902;//美颜


    public static final int TOOL_MAKEUP = 904;//美妆

    public static final int TOOL_SNAP = 903;
    private static ConfigSync instance;
    /**
     * Cached lists; every getter returns a new ArrayList copy, so callers can modify their result
     * without touching these caches.
     */
    private final List<FaceScanBean> bannerItems = new ArrayList<>();
    private final List<FaceScanBean> flowItems = new ArrayList<>();
    private final List<FunItem> slotItemsSecondary = new ArrayList<>();
    private final List<FunItem> slotItemsPrimary = new ArrayList<>();
    /**
     * Null until refreshLockedFunctions runs; null is treated as "nothing locked" by
     * isFunctionLocked and makes unlockFunction a no-op.
     */
    private SparseBooleanArray lockedFunctions;

    /**
     * Fills the flow cache eagerly, so isFlowEmpty is false as soon as the singleton exists.
     */
    private ConfigSync() {
        getFlowItems(true);
        EventBus.getDefault().register(new DefaultEventListener());
    }

    /**
     * Double-checked lazy creation; the constructor runs once, so the listener is registered once
     * per process.
     */
    public static ConfigSync getInstance() {
        if (instance == null) {
            synchronized (ConfigSync.class) {
                if (instance == null) {
                    instance = new ConfigSync();
                }
            }
        }
        return instance;
    }

    @Override
    public List<FaceScanBean> getBannerItems(boolean returnNews) {
        if (!returnNews && bannerItems.size() > 0) {
            return new ArrayList<>(bannerItems);
        }
        bannerItems.clear();
        if (NewFunHelper.getInstance().isRegistered()) {
            FaceScanBean banner1 = new FaceScanBean(0, 0, ConfigSync.FUN_CARTOON, R.drawable.ic_banner_cartoon, 1);
            bannerItems.add(banner1);
            FaceScanBean banner2 = new FaceScanBean(0, 0, ConfigSync.FUN_CUTOUT, R.drawable.ic_banner_cutout, 1);
            bannerItems.add(banner2);

        } else {
            FaceScanBean banner1 = new FaceScanBean(0, 0, ConfigSync.FUN_GENDER_SWAP, R.drawable.ic_banner_gender, 1);
            bannerItems.add(banner1);
            FaceScanBean banner2 = new FaceScanBean(0, 0, ConfigSync.FUN_CLOTHING, R.drawable.ic_banner_clothing, 1);
            bannerItems.add(banner2);
        }

        FaceScanBean banner3 = new FaceScanBean(0, 0, ConfigSync.FUN_ANIMAL_PREDICT, R.drawable.ic_banner_animal_predict, 1);
        bannerItems.add(banner3);
        return new ArrayList<>(bannerItems);
    }

    @Override
    public boolean isFlowEmpty() {
        return flowItems.isEmpty();
    }

    //和getFlowItemIds() 对应。
    @Override
    public List<FaceScanBean> getFlowItems(boolean returnNews) {
        // Same caching rule as getBannerItems: pass true to force a rebuild.
        if (!returnNews && flowItems.size() > 0) {
            return new ArrayList<>(flowItems);
        }

        // Cleared before rebuilding so repeated refreshes do not duplicate entries.
        flowItems.clear();
        //幻颜圈圈
        FaceScanBean bean0 = new FaceScanBean(R.string.faceScore, R.string.faceScore_desc,
                ConfigSync.FUN_FACE_SCORE, R.drawable.ic_flow_face_score, 2);
        // Positions set the display order, not insertion order: the sort below turns 2,1,4,3,6,11
        // into youth(1), face score(2), animal predict(3), age scanner(4), photo fix(6),
        // template(11).
        bean0.setPosition(2);
        flowItems.add(bean0);
        //青春
        FaceScanBean bean1 = new FaceScanBean(R.string.youth, R.string.youth_desc,
                ConfigSync.FUN_YOUTH, R.drawable.ic_flow_youth, 2);
        bean1.setPosition(1);
        flowItems.add(bean1);
        //年龄扫描仪
        FaceScanBean bean2 = new FaceScanBean(R.string.aging_scanner, R.string.aging_scanner_desc,
                ConfigSync.FUN_AGE_SCANNER, R.drawable.ic_flow_age_scanner, 2);
        bean2.setPosition(4);
        flowItems.add(bean2);
        //动物预测
        FaceScanBean bean3 = new FaceScanBean(R.string.animal_predict, R.string.animal_predict_desc,
                ConfigSync.FUN_ANIMAL_PREDICT, R.drawable.ic_flow_animal_predict,
                R.drawable.ic_flow_animal_predict_original,
                R.drawable.ic_flow_animal_predict_effect,
                R.drawable.ic_flow_animal_predict_background, 2);
        bean3.setPosition(3);
        flowItems.add(bean3);
        //照片美化
        FaceScanBean bean4 = new FaceScanBean(R.string.photo_fix, R.string.photo_fix_desc,
                ConfigSync.FUN_PHOTO_FIX, R.drawable.ic_flow_photo_fix,
                R.drawable.ic_flow_photo_fixeffect, R.drawable.ic_flow_photo_fixeffect,
                R.drawable.ic_flow_photo_fix_background, 2);
        bean4.setPosition(6);
        flowItems.add(bean4);
        //模版
        FaceScanBean bean = new FaceScanBean(R.string.photo_frame, R.string.photo_frame_desc,
                ConfigSync.FUN_TEMPLATE, R.drawable.ic_flow_frame,
                R.drawable.ic_flow_frame_effect, R.drawable.ic_flow_frame_effect,
                R.drawable.ic_flow_frame_background, 2);
        bean.setPosition(11);
        flowItems.add(bean);

        // Ascending by position; subtraction cannot overflow with these small positions, and
        // Collections.sort is stable, so equal positions keep insertion order.
        Collections.sort(flowItems, new Comparator() {
            @Override
            public int compare(Object o, Object t1) {
                return comparePosition((FaceScanBean) o, (FaceScanBean) t1);
            }

            public int comparePosition(FaceScanBean o1, FaceScanBean o2) {
                return o1.getPosition() - o2.getPosition();
            }
        });
        return new ArrayList<>(flowItems);
    }

    /**
     * Each list is filled only when empty and never cleared, so it is built on the first call and
     * reused afterwards. Both lists hold the same eight actions in the same order.
     */
    public List<FunItem> getSlotItems(boolean primary) {
        if (primary) {
            if (slotItemsPrimary.isEmpty()) {
                FunItem item;
                item = new FunItem("ACTION_AGE_CAMERA", R.drawable.slot_01, R.string.age_camera);
                slotItemsPrimary.add(item);
                item = new FunItem("ACTION_GENDER_SWITCH", R.drawable.slot_02, R.string.gender_swap);
                slotItemsPrimary.add(item);
                item = new FunItem("ACTION_REJUVENATION_SHUTTER", R.drawable.slot_03, R.string.rejuvenation_shutter);
                slotItemsPrimary.add(item);
                item = new FunItem("ACTION_AI_CARTOON", R.drawable.ic_slot_cartoon, R.string.ai_cartoon);
                slotItemsPrimary.add(item);
                item = new FunItem("ACTION_CHANGE_CLOTHING", R.drawable.slot_04, R.string.change_cloth);
                slotItemsPrimary.add(item);
                item = new FunItem("ACTION_MATTING", R.drawable.ic_slot_cutout, R.string.cutout);
                slotItemsPrimary.add(item);
                item = new FunItem("ACTION_ANIMAL_PREDICT", R.drawable.slot_animal_pre, R.string.animal_predict);
                slotItemsPrimary.add(item);
                item = new FunItem("ACTION_AGING_SCANNER", R.drawable.slot_age_scanner, R.string.aging_scanner);
                slotItemsPrimary.add(item);
            }
            return new ArrayList<>(slotItemsPrimary);
        }
        if (slotItemsSecondary.isEmpty()) {
            FunItem item;
            item = new FunItem("ACTION_AGE_CAMERA", R.drawable.slot_01, R.string.age_camera);
            slotItemsSecondary.add(item);
            item = new FunItem("ACTION_GENDER_SWITCH", R.drawable.slot_02, R.string.gender_swap);
            slotItemsSecondary.add(item);
            item = new FunItem("ACTION_REJUVENATION_SHUTTER", R.drawable.slot_03, R.string.rejuvenation_shutter);
            slotItemsSecondary.add(item);
            item = new FunItem("ACTION_AI_CARTOON", R.drawable.ic_slot_cartoon, R.string.ai_cartoon);
            slotItemsSecondary.add(item);
            item = new FunItem("ACTION_CHANGE_CLOTHING", R.drawable.slot_04, R.string.change_cloth);
            slotItemsSecondary.add(item);
            item = new FunItem("ACTION_MATTING", R.drawable.ic_slot_cutout, R.string.cutout);
            slotItemsSecondary.add(item);
            item = new FunItem("ACTION_ANIMAL_PREDICT", R.drawable.slot_animal_pre, R.string.animal_predict);
            slotItemsSecondary.add(item);
            item = new FunItem("ACTION_AGING_SCANNER", R.drawable.slot_age_scanner, R.string.aging_scanner);
            slotItemsSecondary.add(item);
        }
        return new ArrayList<>(slotItemsSecondary);
    }

    /**
     * Rebuilds the lock map from scratch each call, so an in-memory unlock is replaced by whatever
     * the persisted flag says. A feature is locked only when its token appears in the A/B string
     * and its "sp_unlock_fun_<id>" preference is not true. An empty string leaves a non-null,
     * empty map, meaning nothing locked.
     */
    public void refreshLockedFunctions() {
        lockedFunctions = new SparseBooleanArray();
        String key = AbTestConfig.getLockedFunctionAb();
        if (!TextUtils.isEmpty(key)) {
            // Wrapping in commas makes each check match a whole token: "Ageing,PS" becomes
            // ",Ageing,PS," which contains ",PS,", while a token such as "PSX" would not match
            // ",PS,".
            key = "," + key + ",";
            if (key.contains(",Ageing,") && !PreferenceStore.getInstance().getBoolean("sp_unlock_fun_" + FUN_AGE_CAMERA, false)) {
                lockedFunctions.put(FUN_AGE_CAMERA, true);
            }
            if (key.contains(",GenderSwap,") && !PreferenceStore.getInstance().getBoolean("sp_unlock_fun_" + FUN_GENDER_SWAP, false)) {
                lockedFunctions.put(FUN_GENDER_SWAP, true);
            }
            if (key.contains(",Rejuvenation,") && !PreferenceStore.getInstance().getBoolean("sp_unlock_fun_" + FUN_REJUVENATION, false)) {
                lockedFunctions.put(FUN_REJUVENATION, true);
            }
            if (key.contains(",ClothesChanging,") && !PreferenceStore.getInstance().getBoolean("sp_unlock_fun_" + FUN_CLOTHING, false)) {
                lockedFunctions.put(FUN_CLOTHING, true);
            }
            if (key.contains(",AnimalPredict,") && !PreferenceStore.getInstance().getBoolean("sp_unlock_fun_" + FUN_ANIMAL_PREDICT, false)) {
                lockedFunctions.put(FUN_ANIMAL_PREDICT, true);
            }
            if (key.contains(",AgeRecognition,") && !PreferenceStore.getInstance().getBoolean("sp_unlock_fun_" + FUN_AGE_SCANNER, false)) {
                lockedFunctions.put(FUN_AGE_SCANNER, true);
            }
            // The token "PS" controls FUN_CUTOUT, and "Filter" below controls FUN_CARTOON.
            if (key.contains(",PS,") && !PreferenceStore.getInstance().getBoolean("sp_unlock_fun_" + FUN_CUTOUT, false)) {
                lockedFunctions.put(FUN_CUTOUT, true);
            }
            if (key.contains(",Filter,") && !PreferenceStore.getInstance().getBoolean("sp_unlock_fun_" + FUN_CARTOON, false)) {
                lockedFunctions.put(FUN_CARTOON, true);
            }
            if (key.contains(",Youth,") && !PreferenceStore.getInstance().getBoolean("sp_unlock_fun_" + FUN_YOUTH, false)) {
                lockedFunctions.put(FUN_YOUTH, true);
            }
            if (key.contains(",FaceScore,") && !PreferenceStore.getInstance().getBoolean("sp_unlock_fun_" + FUN_FACE_SCORE, false)) {
                lockedFunctions.put(FUN_FACE_SCORE, true);
            }
            if (key.contains(",picFix,") && !PreferenceStore.getInstance().getBoolean("sp_unlock_fun_" + FUN_PHOTO_FIX, false)) {
                lockedFunctions.put(FUN_PHOTO_FIX, true);
            }
            if (key.contains(",Template,") && !PreferenceStore.getInstance().getBoolean("sp_unlock_fun_" + FUN_TEMPLATE, false)) {
                lockedFunctions.put(FUN_TEMPLATE, true);
            }
        }
    }

    /**
     * Unmapped actions resolve to FUN_FUTURE_BABY, which refreshLockedFunctions never locks, so
     * they report unlocked.
     */
    public boolean isActionLocked(String action) {
        return isFunctionLocked(actionToFunctionId(action));
    }

    public boolean isFunctionLocked(int functionId) {
        // SparseBooleanArray.get returns false for a missing key, so only ids put as true count as
        // locked.
        return lockedFunctions != null && lockedFunctions.get(functionId);
    }

    /**
     * Several actions map to one id, e.g. both beauty-contest actions give FUN_BEAUTY_CONTEST. The
     * baby actions and any unknown string keep the initial FUN_FUTURE_BABY. A null action throws
     * NullPointerException from the string switch.
     */
    private int actionToFunctionId(String action) {
        int functionId = FUN_FUTURE_BABY;
        switch (action) {
            case "ACTION_AGE_CAMERA":
                functionId = FUN_AGE_CAMERA;
                break;

            case "ACTION_GENDER_SWITCH":
                functionId = FUN_GENDER_SWAP;
                break;

            case "ACTION_REJUVENATION_SHUTTER":
                functionId = FUN_REJUVENATION;
                break;

            case "ACTION_CHANGE_CLOTHING":
                functionId = FUN_CLOTHING;
                break;

            case "ACTION_BEAUTY_CONTEST_YOU":
            case "ACTION_BEAUTY_CONTEST_RIVAL":
                functionId = FUN_BEAUTY_CONTEST;
                break;

            case "ACTION_EXOTIC_BLEND":
                functionId = FUN_EXOTIC_BLEND;
                break;

            case "ACTION_HAIR_STYLE":
                functionId = FUN_HAIR_STYLE;
                break;

            case "ACTION_PREVIOUS_LIFE":
                functionId = FUN_PREVIOUS_LIFE;
                break;

            case "ACTION_ANIMAL_FACE":
                functionId = FUN_ANIMAL_FACE;
                break;

            case "ACTION_ANIMAL_PREDICT":
                functionId = FUN_ANIMAL_PREDICT;
                break;

            case "ACTION_PREDICT_BABY_YOU":
            case "ACTION_PREDICT_BABY_PARTNER":
                break;

            case "ACTION_AGING_SCANNER":
                functionId = FUN_AGE_SCANNER;
                break;

            case "ACTION_AI_CARTOON":
                functionId = FUN_CARTOON;
                break;

            case "ACTION_MATTING":
                functionId = FUN_CUTOUT;
                break;
        }
        return functionId;
    }

    /**
     * Updates memory and persists the flag together, so the next refreshLockedFunctions keeps the
     * feature unlocked. Before the first refresh nothing is stored.
     */
    public void unlockFunction(int functionId) {
        if (lockedFunctions != null) {
            lockedFunctions.put(functionId, false);
            PreferenceStore.getInstance().putBoolean("sp_unlock_fun_" + functionId, true);
        }
    }

    public void unlockAction(String action) {
        unlockFunction(actionToFunctionId(action));
    }

    /**
     * Matching is case-sensitive ("beautycontest" is lower case). "Ageing", any unknown name, and
     * "PS" or "Filter" when NewFunHelper is not registered all reach the final return and give
     * FUN_AGE_CAMERA.
     */
    public static int featureNameToId(String feature) {
        switch (feature) {
            case "FutureBaby":
                return FUN_FUTURE_BABY;

            case "Ageing":
                break;

            case "GenderSwap":
                return FUN_GENDER_SWAP;

            case "Rejuvenation":
                return FUN_REJUVENATION;

            case "ClothesChanging":
                return FUN_CLOTHING;

            case "beautycontest":
                return FUN_BEAUTY_CONTEST;

            case "ExoticBlend":
                return FUN_EXOTIC_BLEND;

            case "Hairstyle":
                return FUN_HAIR_STYLE;

            case "previousLife":
                return FUN_PREVIOUS_LIFE;

            case "AnimalFace":
                return FUN_ANIMAL_FACE;

            case "AnimalPredict":
                return FUN_ANIMAL_PREDICT;

            case "AgeRecognition":
                return FUN_AGE_SCANNER;

            case "PS":
                if (NewFunHelper.getInstance().isRegistered()) {
                    return FUN_CUTOUT;
                }
                break;

            case "Filter":
                if (NewFunHelper.getInstance().isRegistered()) {
                    return FUN_CARTOON;
                }
                break;

            case "Wallpaper":
                return FUN_WALLPAPER;

            case "Video":
                return FUN_VIDEO;
        }
        return FUN_AGE_CAMERA;
    }

    /**
     * Always sends the mismatch event on a miss.
     */
    public static int resolveCampaign(String campaign) {
        return resolveCampaignWithReport(campaign, true);
    }

    /**
     * Checks run in order and the first contained keyword wins, so a campaign holding both the
     * first and second keywords resolves to FUN_AGE_CAMERA. Every path logs a campaign_name event.
     * The AdKeyWordMissMatch event is sent only on an empty or unmatched campaign and only when
     * report is true. Unmatched input returns FUN_AGE_CAMERA.
     */
    public static int resolveCampaignWithReport(String campaign, boolean report) {
        if (TextUtils.isEmpty(campaign)) {
            StatisticsReporter.trackEvent("campaign_name", "Campaign", "unknown");
            if (report) {
                StatisticsReporter.trackEvent("AdKeyWordMissMatch", new String[]{"Campaign", "null"});
            }
            return FUN_AGE_CAMERA;
        }

        if (campaign.contains("变老")) {
            StatisticsReporter.trackEvent("campaign_name", "Campaign", "变老");
            return FUN_AGE_CAMERA;
        }

        if (campaign.contains("变性")) {
            StatisticsReporter.trackEvent("campaign_name", "Campaign", "变性");
            return FUN_GENDER_SWAP;
        }

        if (campaign.contains("童颜")) {
            StatisticsReporter.trackEvent("campaign_name", "Campaign", "童颜");
            return FUN_REJUVENATION;
        }

        if (campaign.contains("漫画头像")) {
            StatisticsReporter.trackEvent("campaign_name", "Campaign", "漫画头像");
            // The cartoon and cutout keywords fall back to FUN_AGE_CAMERA unless NewFunHelper is
            // registered.
            return NewFunHelper.getInstance().isRegistered() ? FUN_CARTOON : FUN_AGE_CAMERA;
        }

        if (campaign.contains("一键抠图")) {
            StatisticsReporter.trackEvent("campaign_name", "Campaign", "一键抠图");
            return NewFunHelper.getInstance().isRegistered() ? FUN_CUTOUT : FUN_AGE_CAMERA;
        }

        if (campaign.contains("年龄测试")) {
            StatisticsReporter.trackEvent("campaign_name", "Campaign", "年龄测试");
            return FUN_AGE_SCANNER;
        }

        if (campaign.contains("换装")) {
            StatisticsReporter.trackEvent("campaign_name", "Campaign", "一键换装");
            return FUN_CLOTHING;
        }

        StatisticsReporter.trackEvent("campaign_name", "Campaign", "unknown");
        if (report) {
            StatisticsReporter.trackEvent("AdKeyWordMissMatch", new String[]{"Campaign", campaign});
        }

        return FUN_AGE_CAMERA;
    }

    /**
     * Reads the cached flow list without forcing a rebuild, so ids come out in position order,
     * e.g. FUN_YOUTH first and FUN_TEMPLATE last. Calling it may construct the singleton.
     */
    public static int[] getFlowItemIds() {
        List<FaceScanBean> items = ConfigSync.getInstance().getFlowItems(false);
        int[] idArray = new int[items.size()];
        for (int i = 0; i < items.size(); i++) {
            idArray[i] = items.get(i).getItemId();
        }
        return idArray;
    }

}
