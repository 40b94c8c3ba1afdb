package com.fensavo.shop.data.entity.response;

/**
 * One qualification close to expiry; no caller reads its contents.
 */
public class QualificationSoonExpireResponse {
}
