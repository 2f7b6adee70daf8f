/*
 * Builds the shop list rows from a list of ProductItem. Each call to getView fills a recycled or
 * newly inflated row with the product's image, name and price, then styles the buy button. The
 * button is dimmed when the item is bought, unavailable or not affordable by ShopManager's coin
 * check. Text size and price display mode come from the host activity's intent, and colours,
 * background and font come from setters called before the list is shown. Taps on a row's button,
 * image, name or price go to an OnBuyListener only for items that are available and not yet
 * bought.
 */
package com.obbevel.hexus.roto.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obbevel.hexus.roto.R;
import com.obbevel.hexus.roto.manager.ShopManager;

import java.util.ArrayList;

public class ProductAdapter extends BaseAdapter {

    /**
     * Static, so every adapter shares the inflater of whichever activity constructed an adapter
     * most recently.
     */
    private static LayoutInflater inflater = null;
    private ArrayList<ProductItem> items;
    private Activity activity;
    private boolean showPriceText;
    private int buyButtonRes;
    private int itemBackgroundRes;
    private int textSize;
    private int textColorRes = Color.WHITE;
    private int priceColorRes;
    private Typeface typeface;
    private OnBuyListener buyListener;

    @Override
    public Object getItem(int position) {
        return getProduct(position);
    }

    public ProductAdapter(Activity activity, ArrayList<ProductItem> items,
                          int buyButtonRes, OnBuyListener listener) {
        inflater = activity.getLayoutInflater();
        this.items = items;
        this.buyButtonRes = buyButtonRes;
        this.activity = activity;
        // -1 means no "ITEM_SIZE" extra, so the layout's text size is kept in the check at the end
        // of getView.
        textSize = this.activity.getIntent().getIntExtra("ITEM_SIZE", -1);
        showPriceText = activity.getIntent().getBooleanExtra("IS_PRICE_STRING", false);
        buyListener = listener;
    }

    public void setTypeface(Typeface tf) {
        this.typeface = tf;
    }

    public void setTextColor(int color) {
        textColorRes = color;
    }

    public void setPriceColor(int color) {
        priceColorRes = color;
    }

    public void setItemBackground(int resource) {
        itemBackgroundRes = resource;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public ProductItem getProduct(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;

        if (convertView == null) {
            vi = inflater.inflate(R.layout.shop_list_row, null);
        }

        ImageView image = (ImageView) vi.findViewById(R.id.shop_product_image);
        TextView priceText = (TextView) vi.findViewById(R.id.shop_price_text);
        TextView nameText = (TextView) vi.findViewById(R.id.shop_name_text);
        ImageView buyButton = (ImageView) vi.findViewById(R.id.shop_buy_button);

        if (typeface != null) {
            nameText.setTypeface(typeface);
            priceText.setTypeface(typeface);
        }

        // Setters receive -1 from ShopDialog when an extra is missing, and -1 here keeps the
        // layout's own background.
        if (itemBackgroundRes != -1) {
            ((ImageView) vi.findViewById(R.id.shop_list_item_background)).setImageResource(itemBackgroundRes);
        }

        if (textColorRes != -1) {
            nameText.setTextColor(activity.getResources().getColor(textColorRes));
        } else {
            nameText.setTextColor(Color.BLACK);
        }

        final ProductItem product = items.get(position);

        image.setImageResource(product.getId());

        // With a price string, the "shop_upper_deliver" view is hidden. Without one, the price
        // view itself is hidden.
        if (showPriceText) {
            priceText.setText(product.getPrice());
            vi.findViewById(R.id.shop_upper_deliver).setVisibility(View.GONE);
        } else {
            vi.findViewById(R.id.shop_price_text).setVisibility(View.GONE);
        }

        if (product.getBought()) {
            nameText.setText(product.getName());
            priceText.setText(activity.getString(R.string.bought));
        } else {
            nameText.setText(product.getName());
        }

        // ImageView.setAlpha(int) works on a 0 to 255 scale, so 255 is fully opaque and 87 is
        // about a third.
        if (product.getAvailable() && !product.getBought()) {
            buyButton.setVisibility(View.VISIBLE);
            buyButton.setAlpha(255);

            // A price colour resource only wins when it is positive. ShopDialog's -1 default falls
            // back to the name text colour.
            if (priceColorRes > 0) {
                priceText.setTextColor(activity.getResources().getColor(priceColorRes));
            } else {
                priceText.setTextColor(activity.getResources().getColor(textColorRes));
            }
        } else {
            buyButton.setAlpha(87);
            priceText.setTextColor(activity.getResources().getColor(textColorRes));
        }

        // The button is dimmed even for an available item when the price can't be afforded. The
        // click listener below does not check affordability.
        if (!ShopManager.getInstance().canAfford(product.getPrice())) {
            buyButton.setAlpha(87);
        }

        // Applied last, so green overrides both colour branches above for bought items.
        if (product.getBought()) {
            priceText.setTextColor(Color.GREEN);
        }

        if (buyButtonRes != -1) {
            buyButton.setImageResource(buyButtonRes);
        }

        if (buyListener != null) {
            // The listener captures this row's position and product, so each rebinding of a
            // recycled row installs a fresh listener.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!product.getBought() & product.getAvailable()) {
                        buyListener.onBuy(position, product.getPrice());
                    }
                }
            };

            buyButton.setOnClickListener(listener);
            image.setOnClickListener(listener);
            priceText.setOnClickListener(listener);
            nameText.setOnClickListener(listener);
        }

        if (textSize != -1) {
            nameText.setTextSize(textSize);
            priceText.setTextSize(textSize);
        }

        return vi;
    }

    public interface OnBuyListener {
        public void onBuy(int position, String price);
    }
}
