/*
 * JSON wrapper whose "product" key carries a single Product object.
 */
package com.velvitra.gro.data.api.model;

import com.google.gson.annotations.SerializedName;
import com.velvitra.gro.data.model.Product;

public class ProductResponse {

    @SerializedName("product")
    public Product product;
}
