package com.fensavo.shop.data.entity.response;

/**
 * Custom third-party payment response; no caller reads its contents.
 */
public class PayAppResponse {
}
