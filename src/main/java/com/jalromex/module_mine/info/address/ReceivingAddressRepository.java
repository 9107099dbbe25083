/*
 * Passes shipping-address fields unchanged to the user API call of the same name and enqueues it,
 * so the ApiCallback supplied by ReceivingAddressViewModel receives the request's outcome. No
 * validation happens here, because the callers check the required fields first.
 */
package com.jalromex.module_mine.info.address;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

public class ReceivingAddressRepository extends BaseModel {

    public void addAddress(String recipientName,
                           String shippingAddress,
                           String phoneNumber,
                           String email,
                           String tg,
                           String line,
                           ApiCallback<Object> callback){
        // Argument order must match the API method's parameters: name, address, phone, email, tg,
        // line.
        ApiUtil.getUserApi().addAddress(recipientName, shippingAddress, phoneNumber, email, tg, line).enqueue(callback);
    }

    public void editAddress(String recipientName,
                            String shippingAddress,
                            String phoneNumber,
                            String email,
                            String tg,
                            String line,
                            String addressId,
                            ApiCallback<Object> callback){
        // addressId goes last and picks which stored address the request changes.
        ApiUtil.getUserApi().editAddress(recipientName, shippingAddress, phoneNumber, email, tg, line, addressId).enqueue(callback);
    }
}
