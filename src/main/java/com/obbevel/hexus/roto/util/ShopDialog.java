/*
 * Shows the shop screen as an activity configured entirely through intent extras. In onCreate it
 * sets the layout given by "CUSTOM_LAYOUT_ID" and calls the configureWindow hook. It then applies
 * the title, background and font, and fills the list with a ProductAdapter built from the
 * parcelled "PRODUCTS_LIST". Buy taps from the adapter reach onItemBought. An optional extra
 * button and an optional extra text are shown only when their flags are set. The exit and
 * extra-button handlers either close the screen or close it and open the Tapjoy offer wall.
 */
package com.obbevel.hexus.roto.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.obbevel.common.ObbevelActivity;
import com.obbevel.hexus.roto.R;
import com.tapjoy.TapjoyConnect;

import java.util.ArrayList;

public class ShopDialog extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, since every findViewById below depends on it.
        setContentView(this.getIntent().getIntExtra("CUSTOM_LAYOUT_ID", -1));

        // Runs after setContentView, so window features that must be requested before the content
        // view is set cannot be requested here.
        configureWindow(this);

        if (!this.getIntent().getBooleanExtra("IS_TITLE_NO_NEED", false)) {
            ActivityViewUtils.setTextSizeFromIntent(this, "TITLE_SIZE", R.id.shop_dialog_tittle);
            ((TextView) this.findViewById(R.id.shop_dialog_tittle)).setText(this.getIntent().getStringExtra("TITTLE"));
        }

        LinearLayout mainLinearLayout = (LinearLayout) this.findViewById(R.id.shop_dialog_main_layout);
        int resourceId = this.getIntent().getIntExtra("BACKGROUND_DRAWABLE_ID", -1);
        if (resourceId != -1)
            mainLinearLayout.setBackgroundResource(resourceId);

        // The list is rebuilt through ProductItem.CREATOR, so the items are new copies rather than
        // the caller's objects.
        ArrayList<ProductItem> productsList = this.getIntent().getParcelableArrayListExtra("PRODUCTS_LIST");
        ListView shopListView = (ListView) this.findViewById(R.id.shop_list);

        ProductAdapter productsAdapter = new ProductAdapter(this, productsList,
                this.getIntent().getIntExtra("BUY_BUTTON_DRAWABLE_ID", -1), new ProductAdapter.OnBuyListener() {
            @Override
            public void onBuy(int position, String price) {
                onItemBought(position, price);
            }
        });
        // Each missing extra yields -1, which the adapter treats as "keep the default". For price
        // colour, any non-positive value falls back to the text colour.
        productsAdapter.setTextColor(this.getIntent().getIntExtra("SHOP_TEXT_COLOR_ID", -1));
        productsAdapter.setItemBackground(this.getIntent().getIntExtra("SHOP_ITEM_BACK_DRAWABLE_ID", -1));
        productsAdapter.setPriceColor(this.getIntent().getIntExtra("NORMAL_PRICE_TEXT_COLOR_IR", -1));

        String path = this.getIntent().getStringExtra("SHOP_ITEM_FONT_PATH");
        if (path != null) {
            Typeface tf = Typeface.createFromAsset(this.getAssets(), path);
            ((TextView) this.findViewById(R.id.shop_dialog_tittle)).setTypeface(tf);
            productsAdapter.setTypeface(tf);
        }

        shopListView.setAdapter(productsAdapter);

        // Row clicks do nothing here. Purchases come only from the adapter's buy listener, which
        // is limited to available, unbought items.
        shopListView.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        resourceId = this.getIntent().getIntExtra("EXIT_BUTTON_DRAWABLE_ID", -1);
        if (resourceId != -1) {
            ImageButton exitButton = (ImageButton) this.findViewById(R.id.shop_exit_btn);
            exitButton.setImageResource(resourceId);
        }

        // Additional button
        if (getIntent().getBooleanExtra("IS_ADDITIONAL_BUTTON_PRESENT", false)) {
            this.findViewById(R.id.additional_btn).setVisibility(View.VISIBLE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            Button additional_btn = (Button) this.findViewById(R.id.additional_btn);
            // The two size arguments are a fifth and a tenth of the screen width, for example 216
            // and 108 on a 1080-pixel-wide display.
            Bitmap bmp = ObbevelActivity.getScaledBitmap(this.getResources(), R.drawable.b_free_coins, displayMetrics.widthPixels / 5, displayMetrics.widthPixels / 10);
            additional_btn.setBackgroundDrawable(new BitmapDrawable(bmp));
            ActivityViewUtils.setTextSizeFromIntent(this, "ADDITIONAL_BUTTON_STRING_SIZE", R.id.additional_btn);
        }

        // Additional text
        if (getIntent().getBooleanExtra("IS_ADDITIONAL_TEXT_PRESENT", false)) {
            this.findViewById(R.id.additional_text).setVisibility(View.VISIBLE);
            ActivityViewUtils.setTextFromIntent(this, "ADDITIONAL_TEXT_STRING", R.id.additional_text);
        }
    }

    /**
     * Takes a View so it fits a click-handler signature, and only closes the shop.
     */
    public void exitShopClick(View view) {
        finish();
    }

    /**
     * Receives the row position and price string of an available, unbought item. This class does
     * nothing with them.
     */
    public void onItemBought(int itemNumber, String price) {
    }

    public void onAddBtnClick(View view) {
        finishWithOffers();
    }

    public void finishWithOffers() {
        // The activity is finished before the offer wall is requested, so the shop is already
        // closing when the offers appear.
        finish();
        TapjoyConnect.getTapjoyConnectInstance().showOffers();
    }

    /**
     * Empty here, and called once from onCreate with this activity after the layout is set.
     */
    public void configureWindow(Activity activity) {
    }
}
