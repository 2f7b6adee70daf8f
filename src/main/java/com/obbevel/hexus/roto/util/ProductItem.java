/*
 * Holds a shop product: a drawable id, display name, price string and the available, quantity and
 * bought flags. It implements Parcelable so a list of products can travel in an intent. The parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.obbevel.hexus.roto.util;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductItem implements Parcelable{
    private int id;
    private String price;
    private String name;
    private boolean available;
    private int quantity;
    private boolean bought;

    /**
     * New products start available, not bought, with quantity 0.
     */
    public ProductItem(int id, String name, String price) {
        this.id = id;
        this.name = name;
        this.price = price;
        available = true;
    }

    public ProductItem(final Parcel parcel) {
        // The three strings travel as one array in the order id, price, name. For example id 7 is
        // written as "7" and parsed back to 7.
        final String[] data = new String[3];
        parcel.readStringArray(data);
        this.id = Integer.parseInt(data[0]);
        this.price = data[1];
        this.name = data[2];
        // Booleans are stored as ints, 1 for true and anything else for false.
        this.available = parcel.readInt() == 1;
        this.quantity = parcel.readInt();
        bought = (parcel.readInt() == 1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeStringArray(new String[] { this.id+"", this.price, this.name });
        parcel.writeInt(this.available  ? 1 : 0);
        parcel.writeInt(this.quantity);
        parcel.writeInt(bought ? 1 : 0);
    }

    public String getPrice(){
        // A null price or name reads back as an empty string, so row text never receives null.
        return price != null ? price : "";
    }

    public int getId(){
        return id;
    }

    public String getName(){
        return name != null ? name : "";
    }

    public boolean getAvailable() {return available;}

    public boolean getBought(){
        return bought;
    }

    public void setBought(boolean isBought){
        bought = isBought;
    }

    /**
     * The raw Creator type is what getParcelableArrayListExtra uses to rebuild ProductItem
     * objects.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {

        @Override
        public ProductItem[] newArray(final int size) {
            return new ProductItem[size];
        }

        @Override
        public ProductItem createFromParcel(final Parcel parcel) {
            return new ProductItem(parcel);
        }
    };
}
