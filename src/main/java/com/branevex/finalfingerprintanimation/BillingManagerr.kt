/*
 * Manages one in-app product through Google Play Billing for the given Activity. billingSetupp
 * builds the client with a purchase listener and connects it. Once connected, queryProductt loads
 * the "remove_ads" SKU into productDetailss, which makePurchasee needs before it can launch the
 * flow. Purchase results reach the listener, which keeps the latest purchase and passes it to
 * handlePurchasee; that method sets isInAppPurchasedd, saves the flag under "ispurchased" in
 * "MyPrefs" and acknowledges new purchases. consumePurchasee consumes the stored purchase. The
 * other methods dereference billingClient with !!, so billingSetupp must run first.
 */
package com.branevex.finalfingerprintanimation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.widget.Toast
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

class BillingManagerr(private val context: Activity) {
    /**
     * Stays null until billingSetupp runs, so calling any other method before it throws.
     */
    private var billingClient: BillingClient? = null
    /**
     * Filled by queryProductt only after a successful connection; while it is null, makePurchasee
     * shows a failure toast and returns.
     */
    private var productDetailss: SkuDetails? = null
    /**
     * Holds the most recent purchase from either the startup query or the update listener;
     * consumePurchasee uses its token.
     */
    private var purchase: Purchase? = null
    private val TAGG = "BillingInit_Main_"
    private val IN_APP_PURCHASE_KEY = "ispurchased"
    /**
     * Only handlePurchasee sets this, and it starts false on every new instance; the saved
     * preference is never read back here.
     */
    var isInAppPurchasedd: Boolean = false
    @SuppressLint("CommitPrefEdits")
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

    fun billingSetupp() {
        val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, list ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                // Only the last purchase in the list survives this loop: with purchases A then B,
                // only B is toasted and handled.
                for (purchase in list) {
                    this.purchase = purchase
                }
                if (purchase?.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    showToast("Purchased Succeed!")
                }
                handlePurchasee(purchase)
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                Log.i(TAGG, "onPurchasesUpdated: Purchase Canceled")
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                Log.i(TAGG, "onPurchasesUpdated: Already Purchased")
                // Saves ownership to preferences but leaves isInAppPurchasedd unchanged.
                setBooleanValue(IN_APP_PURCHASE_KEY, true)
            } else {
                Log.i(TAGG, "onPurchasesUpdated: Error")
            }
        }

        billingClient = BillingClient.newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases().build()
        // Sets purchase to the last owned in-app purchase without calling handlePurchasee, so
        // neither flag changes.
        billingClient!!.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP).build()
        ) {billingResult, mutableList ->
            for (purchase in mutableList) {
                this.purchase = purchase
            }
        }

        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        // Product details are requested only after the connection succeeds.
                        queryProductt()
                        Log.e(TAGG, "OnBillingSetupFinish connected = ")
                    }
                    BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                        Log.e(TAGG, "OnBillingSetupFinish connected = Already Owned")
                    }
                    else -> Log.e(TAGG, "OnBillingSetupFinish failed")
                }
            }

            // No reconnect is tried, so later calls can find the client not ready.
            override fun onBillingServiceDisconnected() {
                Log.i(TAGG, "OnBillingSetupFinish connection lost")
            }
        })
    }

    private fun queryProductt() {
        val queryProductDeatilsParams = SkuDetailsParams.newBuilder()
            .setType(BillingClient.SkuType.INAPP)
            .setSkusList(listOf("remove_ads"))
            .build()

        billingClient!!.querySkuDetailsAsync(queryProductDeatilsParams){
            p0,skuDetails->
            if (skuDetails ==null || skuDetails.isEmpty()) {
                Log.e(TAGG,"onProductDetailsResponse: No products")
            } else {
                // Keeps only the first returned SKU; the request lists just "remove_ads".
                productDetailss = skuDetails[0]
                Log.d(TAGG,"onProductDetailsResponse: Initialized ${skuDetails.size} - ${skuDetails[0]}")
            }
        }
    }

    fun makePurchasee() {
        // Check if billingClient is ready and productDetails is loaded
        if (!billingClient!!.isReady || productDetailss == null) {
            showToast("Failed! Please try again later")
            return
        }

        // Launch the billing flow with the specified parameters
        billingClient!!.launchBillingFlow(
            context,
            BillingFlowParams.newBuilder()
                .setSkuDetails(productDetailss!!)
                .build()
        )
    }
    fun consumePurchasee() {
        // Does nothing if no purchase has been stored yet.
        if (purchase == null)
            return


        val consumeParams =
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchase!!.purchaseToken)
                .build()

        val listener = ConsumeResponseListener { billingResult, s ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                showToast("Purchase Consumed")
            }
        }
        // If the client is not ready, nothing is consumed and no message is shown.
        if (billingClient!!.isReady) {
            billingClient!!.consumeAsync(consumeParams, listener)
        }
    }

    private fun handlePurchasee(purchase: Purchase?) {
        if (purchase == null)
            return
        // A pending or any other non-purchased state goes to the else branch and clears both the
        // field and the saved flag.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            isInAppPurchasedd = true
            setBooleanValue(IN_APP_PURCHASE_KEY, true)

            // An already acknowledged purchase only sets the flags; the acknowledgement request
            // and the thank-you toast happen only the first time.
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken).build()
                // set the listener of purchase ack
                val listener = AcknowledgePurchaseResponseListener {
                    // do nothing now
                }
                billingClient!!.acknowledgePurchase(acknowledgePurchaseParams,listener)
                showToast("Succeed! Thanks for Purchasing. Enjoy Ads free App")
            }
        } else {
            isInAppPurchasedd = false
            setBooleanValue(IN_APP_PURCHASE_KEY, false)
        }
    }
    fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
    private fun setBooleanValue(key: String, value: Boolean) {
        // apply saves asynchronously, so the method returns before the write finishes.
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }
}
