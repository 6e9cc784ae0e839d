package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Play Billing (not served here). It connects, but the store it answers for sells
 * nothing and holds no purchase, so the app stays unpaid. Only a test's own call can change that:
 * deliverPurchasesUpdate hands every client's listener a purchase flow's outcome, and
 * heldPurchases is what queryPurchasesAsync reports. Answers come on the main looper.
 */
public final class BillingClient {
    /** Purchases the store holds for the user; only tests fill it. */
    public static final List<Purchase> heldPurchases = new ArrayList<>();
    /** Tokens acknowledged and consumed so far. */
    public static final Set<String> acknowledgedTokens = new HashSet<>();
    public static final Set<String> consumedTokens = new HashSet<>();
    private static final List<PurchasesUpdatedListener> listeners = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
        listeners.add(listener);
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Test-only: reports a purchase flow's outcome to every client's listener. */
    public static void deliverPurchasesUpdate(int responseCode, List<Purchase> purchases) {
        BillingResult result = new BillingResult(responseCode);
        for (PurchasesUpdatedListener each : new ArrayList<>(listeners)) {
            each.onPurchasesUpdated(result, purchases);
        }
    }

    /**
     * Always connects with OK; Play Billing can fail setup.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(ok());
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> held = new ArrayList<>(heldPurchases);
        post(() -> responseListener.onQueryPurchasesResponse(ok(), held));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        post(() -> responseListener.onSkuDetailsResponse(ok(), Collections.emptyList()));
    }

    /**
     * Always ITEM_UNAVAILABLE and no purchase screen, unlike Play Billing's real flow.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE);
        post(() -> listener.onPurchasesUpdated(result, null));
        return result;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
                                    AcknowledgePurchaseResponseListener responseListener) {
        acknowledgedTokens.add(params.getPurchaseToken());
        post(() -> responseListener.onAcknowledgePurchaseResponse(ok()));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        consumedTokens.add(params.getPurchaseToken());
        post(() -> responseListener.onConsumeResponse(ok(), params.getPurchaseToken()));
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK);
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds without a listener or enablePendingPurchases; Play Billing's build throws for
         * either.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
    }

    public interface ProductType {
        String INAPP = "inapp";
    }

    public interface SkuType {
        String INAPP = "inapp";
    }
}
