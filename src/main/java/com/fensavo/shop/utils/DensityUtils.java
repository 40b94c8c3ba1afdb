package com.fensavo.shop.utils;

/**
 * Older name of DensityUtil, still used by Utils.
 */
public class DensityUtils extends DensityUtil {
}
