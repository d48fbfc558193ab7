/*
 * Plain data holder for one purchasable membership product: app and product ids, name, membership
 * type, list price and charged price, read and written through getters and setters. VipActivity
 * fills one through the setters, VipInfoAdapter renders every field as text, and the type, id and
 * price are forwarded to VipPayActivity.
 */
package com.example.bizhiapp.entitys;

public class AppProductInfo {
    private int appid;
    private int id;
    /**
     * Prices are floats, so when the adapter turns them into text by concatenation, a price of 18
     * shows as "18.0".
     */
    private float original_price;
    private float price;
    //产品名称
    private String product_name;
    private int vip_type;

    public int getAppid() {
        return appid;
    }

    public int getId() {
        return id;
    }

    public float getOriginal_price() {
        return original_price;
    }

    public float getPrice() {
        return price;
    }

    public String getProduct_name() {
        return product_name;
    }

    public int getVip_type() {
        return vip_type;
    }

    public void setAppid(int appid) {
        this.appid = appid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOriginal_price(float original_price) {
        this.original_price = original_price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setVip_type(int vip_type) {
        this.vip_type = vip_type;
    }
}
