package com.fensavo.shop.viewpage.horpage;

/**
 * 分页
 */
public interface PageDecorationLastJudge {

    /**
     * 是否是最后一列
     */
    boolean isLastColumn(int position);

    /**
     * 是否是最后一页
     */
    boolean isPageLast(int position);

    /**
     * 是否是最后一行
     */
    boolean isLastRow(int position);

}
