/*
 * Shows the gold wallet screen: a list of purchasable products, a header tied to that list, and a
 * first-purchase image that opens a recharge dialog. Tapping a product leads to launchPurchase,
 * which points PurchaseManager's static callbacks at the activity-scoped view model, finds the
 * matching server product, fills BillingFlowParams and requests the buy intent from the billing
 * client inline before starting ProxyBillingActivity. Because the view model belongs to the host
 * activity, its LiveData and those callbacks outlive this fragment's view; initView ties the
 * observers to the view lifecycle and fills the list from PurchaseManager.products.
 */
package ui.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseBindingFragment;
import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;
import app.chat.UiUtilsKt;
import app.core.AppPrefs;
import app.core.PurchaseManager;
import app.model2.Product;
import app.model2.RoomUser;
import org.json.JSONException;

import b4.t_2;
import b4.v_2;

import cm.zd.la.R;
import cm.zd.la.databinding.WalletGoldFragmentBinding;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class WalletGoldFragment extends BaseBindingFragment<WalletGoldFragmentBinding> {
    /**
     * Resolved on first getValue from the host activity's store and factory, so fragments of the
     * same activity share one WalletGoldViewModel.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WalletGoldViewModel.class), new ActivityStoreSupplier(this), new ActivityFactorySupplier(this));
    /**
     * Built on first use; every row purchase goes through a PurchaseListener bound to this
     * fragment.
     */
    public final Lazy adapter = LazyKt.lazy(new Function0<WalletGoldAdapter>() {
        @Override
        public WalletGoldAdapter invoke() {
            return new WalletGoldAdapter(new PurchaseListener(WalletGoldFragment.this));
        }
    });
    public static final int defaultIndex;

    public WalletGoldFragment() {
        super();
    }

    public final WalletGoldViewModel getViewModel() {
        return (WalletGoldViewModel)this.viewModel.getValue();
    }

    /**
     * Starts a purchase for one product. Without SkuDetails only the unavailable toast appears;
     * with a null activity nothing happens at all. Otherwise it repoints the four PurchaseManager
     * callbacks at this view model, takes the id of the server product whose iap equals the SKU,
     * fills BillingFlowParams for the one-item list and asks the client for a buy intent; any
     * final result whose a is not 0 shows the unavailable toast.
     */
    public static final void launchPurchase(WalletGoldFragment fragment, Product product) {
        SkuDetails detail = product.getDetail();
        if(detail == null) {
            UiUtilsKt.showToast(fragment.getContext(), R.string.my_wallet_unavailable);
        } else {
            WalletGoldViewModel viewModel = fragment.getViewModel();
            Activity activity = fragment.getActivity();
            if(activity != null) {
                PurchaseManager manager = PurchaseManager.INSTANCE;
                // These are static fields, so each call replaces the previous screen's callbacks;
                // WalletGoldViewModel.onCleared sets them back to null.
                PurchaseManager.onPurchased = new LaunchBillingAction(viewModel);
                PurchaseManager.onPending = new ShowLoadingAction(viewModel);
                PurchaseManager.onApiError = new PurchaseResultHandler(viewModel);
                PurchaseManager.onError = new PurchaseErrorHandler(viewModel);
                // The cast to BillingClientImpl below throws ClassCastException if the manager's
                // client is any other type.
                BillingClient billingClient = PurchaseManager.billingClient;

                ArrayList<SkuDetails> list = new ArrayList<>();
                list.add(detail);
                String accountId = String.valueOf(AppPrefs.INSTANCE.getUserId());

                Product purchaseProduct = null;
                // Linear scan for the first server product whose iap equals the SKU;
                // Objects.equals lets a null iap match only a null SKU.
                for(Product item : PurchaseManager.products) {
                    if(Objects.equals(item.getIap(), detail.getSku())) {
                        purchaseProduct = item;
                        break;
                    }
                }
                // No match aborts the purchase with NoSuchElementException before any billing
                // call, and the callbacks set above stay installed.
                if(purchaseProduct == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                String productToken = String.valueOf(purchaseProduct.getId());

                if(list.isEmpty()) {
                    throw new IllegalArgumentException("SkuDetails must be provided.");
                }
                for(int i = 0; i < list.size(); i++) {
                    if(list.get(i) == null) {
                        throw new IllegalArgumentException("SKU cannot be null.");
                    }
                }
                // For several SKUs, each must share the first entry's type and c() value, except
                // that play_pass_subs on either side skips the comparison; for example inapp with
                // subs throws, while inapp with play_pass_subs passes.
                if(list.size() > 1) {
                    SkuDetails firstDetails = list.get(0);
                    String firstType = firstDetails.getType();
                    for(int i = 0; i < list.size(); i++) {
                        SkuDetails other = list.get(i);
                        if(!firstType.equals("play_pass_subs") && !other.getType().equals("play_pass_subs")
                                && !firstType.equals(other.getType())) {
                            throw new IllegalArgumentException("SKUs should have the same type.");
                        }
                    }
                    String firstPackage = firstDetails.c();
                    for(int i = 0; i < list.size(); i++) {
                        SkuDetails other = list.get(i);
                        if(!firstType.equals("play_pass_subs") && !other.getType().equals("play_pass_subs")
                                && !firstPackage.equals(other.c())) {
                            throw new IllegalArgumentException("All SKUs must have the same package name.");
                        }
                    }
                }

                // Filled field by field; the code below reads b as the accountId extra, d as the
                // profile-id extra, e as the proration mode, c as the old purchase token, f as the
                // SKU list and g as the vr flag.
                com.android.billingclient.api.BillingFlowParams skuDetailsParamsBuilder = new com.android.billingclient.api.BillingFlowParams();
                // a is true whenever the first SKU has a non-empty c(), and a alone is enough to
                // require j in the second gate below.
                skuDetailsParamsBuilder.a = !list.get(0).c().isEmpty();
                skuDetailsParamsBuilder.b = accountId;
                skuDetailsParamsBuilder.d = productToken;
                skuDetailsParamsBuilder.c = null;
                skuDetailsParamsBuilder.e = 0;
                skuDetailsParamsBuilder.f = list;
                skuDetailsParamsBuilder.g = false;

                // Build the buy intent request and start the billing activity.
                BillingClientImpl clientImpl = (BillingClientImpl)billingClient;
                com.android.billingclient.api.BillingResult billingResult;
                boolean notifyResult = true;
                // A client that is not ready gets b4.p_2.j at once and no buy intent is requested.
                if(clientImpl.isReady()) {
                    // Works on a copy of f; its first entry, oldSkuDetails, supplies the item
                    // type, the c() value and the item passed to the callables.
                    ArrayList<SkuDetails> skuList = new ArrayList<>();
                    skuList.addAll(skuDetailsParamsBuilder.f);
                    SkuDetails oldSkuDetails = skuList.get(0);
                    String mSkuType = oldSkuDetails.getType();
                    // Three gates checked in order, each ending the flow with a preset result:
                    // subs while h is false, any extra parameter while j is false, several SKUs
                    // while o is false.
                    if(mSkuType.equals("subs") && !clientImpl.h) {
                        j8.a_2.f("BillingClient", "Current client doesn't support subscriptions.");
                        billingResult = b4.p_2.l;
                    } else if((skuDetailsParamsBuilder.g || skuDetailsParamsBuilder.b != null || skuDetailsParamsBuilder.d != null
                            || skuDetailsParamsBuilder.e != 0 || skuDetailsParamsBuilder.a) && !clientImpl.j) {
                        // Reached whenever j is false, since b and d hold String.valueOf results,
                        // which are never null, so the extra-parameter test is always true.
                        j8.a_2.f("BillingClient", "Current client doesn't support extra params for buy intent.");
                        billingResult = b4.p_2.f;
                    } else if(skuList.size() > 1 && !clientImpl.o) {
                        j8.a_2.f("BillingClient", "Current client doesn't support multi-item purchases.");
                        billingResult = b4.p_2.m;
                    } else {
                        // Joins the SKU entries' string forms with ", " for the messages below;
                        // entries A and B give "A, B".
                        String skuNames = "";
                        for(int i = 0; i < skuList.size(); i++) {
                            String prefix = String.valueOf(skuNames);
                            String item = String.valueOf(skuList.get(i));
                            skuNames = prefix + item;
                            if(i < skuList.size() - 1) {
                                skuNames = String.valueOf(skuNames).concat(", ");
                            }
                        }
                        // Capacity hint only: 41 is the length of the two fixed fragments, 28 plus
                        // 13.
                        j8.a_2.e("BillingClient", new StringBuilder(String.valueOf(skuNames).length() + 41 + mSkuType.length())
                                .append("Constructing buy intent for ").append(skuNames)
                                .append(", item type: ").append(mSkuType).toString());
                        Handler launchBillingHandler = null;
                        Callable callable = null;
                        billingResult = null;
                        if(clientImpl.j) {
                            boolean enableLimitAdTracking = clientImpl.k;
                            boolean mEnablePendingPurchases = clientImpl.p;
                            // Starts from clientImpl.b under playBillingLibraryVersion; every
                            // other key is added only when its source value is set.
                            Bundle extraParams = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("playBillingLibraryVersion", clientImpl.b));
                            int prorationMode = skuDetailsParamsBuilder.e;
                            if(prorationMode != 0) {
                                extraParams.putInt("prorationMode", prorationMode);
                            }

                            if(!TextUtils.isEmpty(skuDetailsParamsBuilder.b)) {
                                extraParams.putString("accountId", skuDetailsParamsBuilder.b);
                            }

                            if(!TextUtils.isEmpty(skuDetailsParamsBuilder.d)) {
                                extraParams.putString("obfuscatedProfileId", skuDetailsParamsBuilder.d);
                            }

                            if(skuDetailsParamsBuilder.g) {
                                extraParams.putBoolean("vr", true);
                            }

                            if(!TextUtils.isEmpty(null)) {
                                extraParams.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                            }

                            if(!TextUtils.isEmpty(skuDetailsParamsBuilder.c)) {
                                extraParams.putString("oldSkuPurchaseToken", skuDetailsParamsBuilder.c);
                            }

                            if(!TextUtils.isEmpty(null)) {
                                extraParams.putString("oldSkuPurchaseId", null);
                            }

                            if(!TextUtils.isEmpty(null)) {
                                extraParams.putString("paymentsPurchaseParams", null);
                            }

                            if(enableLimitAdTracking && mEnablePendingPurchases) {
                                extraParams.putBoolean("enablePendingPurchases", true);
                            }

                            // The offer lists get one slot per SKU, in order, holding "" or 0 when
                            // absent, and each is attached only if its flag saw a non-empty value,
                            // so slot i always matches skuList entry i; tokens instead collects
                            // only non-empty skuDetailsToken values.
                            ArrayList<String> tokens = new ArrayList<>();
                            ArrayList<String> offerIdTokens = new ArrayList<>();
                            ArrayList<String> setTokens = new ArrayList<>();
                            ArrayList<Integer> offerTypes = new ArrayList<>();
                            ArrayList<String> serializedDocidList = new ArrayList<>();
                            boolean useOfferIdToken = false;
                            boolean useOfferId = false;
                            boolean useOfferType = false;
                            boolean useSerializedDocid = false;
                            for(int i = 0; i < skuList.size(); i++) {
                                SkuDetails skuIterator = skuList.get(i);
                                if(!skuIterator.b.optString("skuDetailsToken", "").isEmpty()) {
                                    tokens.add(skuIterator.b.optString("skuDetailsToken", ""));
                                }

                                String tokenTemp = "";
                                // The offer_id_token comes from a fresh JSONObject built from the
                                // entry's a field rather than from b; a JSONException is swallowed
                                // and leaves "" in that slot.
                                try {
                                    tokenTemp = new org.json.JSONObject(skuIterator.a).optString("offer_id_token", "");
                                }
                                catch(JSONException e) {
                                    // malformed json leaves the token empty
                                }

                                String offerId = skuIterator.b.optString("offer_id", "");
                                // optInt yields 0 for a missing or non-numeric offer_type, and 0
                                // is not counted as an offer type.
                                int offerType = skuIterator.b.optInt("offer_type", 0);
                                String serializedDocid = skuIterator.b.optString("serializedDocid", "");
                                offerIdTokens.add(tokenTemp);
                                useOfferIdToken |= !TextUtils.isEmpty(tokenTemp);
                                setTokens.add(offerId);
                                useOfferId |= !TextUtils.isEmpty(offerId);
                                offerTypes.add(Integer.valueOf(offerType));
                                useOfferType |= offerType != 0;
                                useSerializedDocid |= !TextUtils.isEmpty(serializedDocid);
                                serializedDocidList.add(serializedDocid);
                            }

                            if(!tokens.isEmpty()) {
                                extraParams.putStringArrayList("skuDetailsTokens", tokens);
                            }

                            // An offer id token while m is false ends the flow with b4.p_2.g,
                            // leaving callable null.
                            if(useOfferIdToken && !clientImpl.m) {
                                billingResult = b4.p_2.g;
                            } else {
                                if(useOfferIdToken) {
                                    extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                }

                                if(useOfferId) {
                                    extraParams.putStringArrayList("SKU_OFFER_ID_LIST", setTokens);
                                }

                                if(useOfferType) {
                                    extraParams.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                }

                                if(useSerializedDocid) {
                                    extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocidList);
                                }

                                // Set when the first SKU has a non-empty c(); combined with n it
                                // selects flow type 15 below.
                                boolean hasPlusPsdOrAipSku = false;
                                if(!TextUtils.isEmpty(oldSkuDetails.c())) {
                                    extraParams.putString("skuPackageName", oldSkuDetails.c());
                                    hasPlusPsdOrAipSku = true;
                                }

                                if(!TextUtils.isEmpty(null)) {
                                    extraParams.putString("accountName", null);
                                }

                                // With several SKUs the first stays the main item and entries from
                                // index 1 are sent as parallel sku and type lists, so three SKUs
                                // give two entries in each.
                                if(skuList.size() > 1) {
                                    ArrayList<String> additionalSkusList = new ArrayList<>(skuList.size() - 1);
                                    ArrayList<String> additionalSkuTypesList = new ArrayList<>(skuList.size() - 1);
                                    for(int index = 1; index < skuList.size(); index++) {
                                        additionalSkusList.add(skuList.get(index).getSku());
                                        additionalSkuTypesList.add(skuList.get(index).getType());
                                    }

                                    extraParams.putStringArrayList("additionalSkus", additionalSkusList);
                                    extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypesList);
                                }

                                // Copies a PROXY_PACKAGE extra from the activity's launch intent
                                // and adds that package's versionName, or the text "package not
                                // found" when the package manager does not know it.
                                if(!TextUtils.isEmpty(activity.getIntent().getStringExtra("PROXY_PACKAGE"))) {
                                    String proxyPackage = activity.getIntent().getStringExtra("PROXY_PACKAGE");
                                    extraParams.putString("proxyPackage", proxyPackage);
                                    try {
                                        extraParams.putString("proxyPackageVersion", clientImpl.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                    }
                                    catch(PackageManager.NameNotFoundException e) {
                                        extraParams.putString("proxyPackageVersion", "package not found");
                                    }
                                }

                                // First match wins: n with a c() value gives 15, else k gives 9,
                                // else g gives 7, otherwise 6; for example n false and k true
                                // gives 9 even when g is set.
                                int subsFlowType;
                                if(clientImpl.n && hasPlusPsdOrAipSku) {
                                    subsFlowType = 15;
                                }
                                else if(clientImpl.k) {
                                    subsFlowType = 9;
                                }
                                else if(skuDetailsParamsBuilder.g) {
                                    subsFlowType = 7;
                                }
                                else {
                                    subsFlowType = 6;
                                }

                                callable = new v_2(clientImpl, subsFlowType, oldSkuDetails, mSkuType, skuDetailsParamsBuilder, extraParams);
                                launchBillingHandler = clientImpl.c;
                            }
                        }
                        else {
                            callable = new t_2(clientImpl, oldSkuDetails, mSkuType);
                            launchBillingHandler = clientImpl.c;
                        }

                        // callable is null only after the offer-token gate, so that gate's result
                        // passes through unchanged.
                        if(callable != null) {
                            // 5000 is passed to e and is also the limit for future.get, which
                            // blocks the calling thread for up to 5000 ms.
                            Future future = clientImpl.e(callable, 5000L, null, launchBillingHandler);
                            try {
                                Bundle buyIntentBundle = (Bundle)future.get(5000L, TimeUnit.MILLISECONDS);
                                // A non-zero responseCode becomes a new BillingResult holding that
                                // code and debugMessage, and no activity is started.
                                int responseCode = j8.a_2.a(buyIntentBundle, "BillingClient");
                                String debugMessage = j8.a_2.d(buyIntentBundle, "BillingClient");
                                if(responseCode != 0) {
                                    j8.a_2.f("BillingClient", new StringBuilder(52).append("Unable to buy item, Error response code: ").append(responseCode).toString());
                                    billingResult = new com.android.billingclient.api.BillingResult();
                                    billingResult.a = responseCode;
                                    billingResult.b = debugMessage;
                                } else {
                                    // ProxyBillingActivity receives the PendingIntent as its
                                    // BUY_INTENT extra and is started from the host activity;
                                    // notifyResult is cleared so this result is not passed to c
                                    // below.
                                    Intent launchBillingIntent = new Intent(activity, ProxyBillingActivity.class);
                                    launchBillingIntent.putExtra("BUY_INTENT", (PendingIntent)buyIntentBundle.getParcelable("BUY_INTENT"));
                                    activity.startActivity(launchBillingIntent);
                                    billingResult = b4.p_2.i;
                                    notifyResult = false;
                                }
                            }
                            catch(TimeoutException | CancellationException e) {
                                // Timeout or cancellation while waiting gives b4.p_2.k; any other
                                // failure, including an interrupted or failed get, gives b4.p_2.j.
                                j8.a_2.f("BillingClient", new StringBuilder(String.valueOf(skuNames).length() + 68).append("Time out while launching billing flow: ; for sku: ").append(skuNames).append("; try to reconnect").toString());
                                billingResult = b4.p_2.k;
                            }
                            catch(Exception e) {
                                j8.a_2.f("BillingClient", new StringBuilder(String.valueOf(skuNames).length() + 69).append("Exception while launching billing flow: ; for sku: ").append(skuNames).append("; try to reconnect").toString());
                                billingResult = b4.p_2.j;
                            }
                        }
                    }
                } else {
                    billingResult = b4.p_2.j;
                }

                // Every outcome except a started billing activity goes to clientImpl.c;
                // billingResult is assigned on each path that reaches here.
                if(notifyResult) {
                    clientImpl.c(billingResult);
                }
                ChatUtilsKt.handleMessage(manager, "PurchaseManager");
                // Any result whose a is not 0, including the capability gates' presets, shows the
                // unavailable toast after handleMessage has run.
                if(billingResult.a != 0) {
                    UiUtilsKt.showToast(activity, R.string.my_wallet_unavailable);
                }
            }
        }
    }

    /**
     * Observers are bound to getViewLifecycleOwner, so they stop with the view although the
     * activity-scoped view model lives on; the view must exist when this runs. Observer kinds 0, 1
     * and 2 follow wallet, loading and purchaseSuccess.
     */
    @Override
    public void initView() {
        ((WalletGoldFragmentBinding)this.binding).list.setLayoutManager(new LinearLayoutManager(this.getContext()));
        ((WalletGoldFragmentBinding)this.binding).list.setAdapter(((WalletGoldAdapter)this.adapter.getValue()));
        this.getViewModel().wallet.observe(this.getViewLifecycleOwner(), new WalletFragmentObserver(this, 0));
        this.getViewModel().loading.observe(this.getViewLifecycleOwner(), new WalletFragmentObserver(this, 1));
        this.getViewModel().purchaseSuccess.observe(this.getViewLifecycleOwner(), new WalletFragmentObserver(this, 2));
        // Shows the products as they are now; nothing here watches PurchaseManager.products, so a
        // later change needs another setProducts call.
        this.setProducts(PurchaseManager.products);
    }

    /**
     * Products whose first is not 1 fill the list; a first-purchase entry goes to the image only
     * while the current user's first is also 1. For example, products with first 1, 0, 0 and a
     * user with first 1 give a two-item list and the first entry on the image; a user with first 0
     * gives the same list with null for the image.
     */
    public final void setProducts(List<Product> products) {
        List<Product> ol = new ArrayList<>();
        for(Product item : products) {
            if(item.getFirst() != 1) {
                ol.add(item);
            }
        }

        FrameLayout head = ((WalletGoldFragmentBinding)this.binding).head;
        // Decided from the filtered list, so a catalog holding only first-purchase items counts as
        // empty for the header.
        ImageLoader.setVisibilityIf(head, false, new ProductListEmptyCheck(ol));
        ((WalletGoldAdapter)this.adapter.getValue()).setList(ol);

        // first-purchase offer, shown only while the user still has the first-purchase flag
        Product itemOfProductList = null;
        for(Product item2 : products) {
            // The user is re-read from AppPrefs on each pass; with no stored user nothing matches
            // and the image gets null.
            RoomUser user = AppPrefs.INSTANCE.getUser();
            if(user != null && user.getFirst() == 1 && item2.getFirst() == 1) {
                itemOfProductList = item2;
                break;
            }
        }

        // A separate local because the click lambda can capture only an effectively final
        // variable, and itemOfProductList is reassigned in the loop.
        Product product1 = itemOfProductList;
        ImageView first2 = ((WalletGoldFragmentBinding)this.binding).first;
        // The listener is set even for a null product1; the lambda's null check then makes a click
        // do nothing.
        ImageLoader.setVisibilityIf(first2, false, new ProductNullCheck(product1));
        ((WalletGoldFragmentBinding)this.binding).first.setOnClickListener(v -> { if (product1 != null) UiUtilsKt.showDialog(requireContext(), new RechargeDialogBuilder(product1, this)); });
    }

    static {
        defaultIndex = 0;
    }
}
