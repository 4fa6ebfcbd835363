package com.app.cashglee.Responsemodel;

import java.util.List;

/**
 * One home row: the category list the row's title and type come from, and the row's items.
 */
public final class CategoryItem {
    public List<CategoryModel> categoryList;
    public List<CategoryModel> popularCategories;

    public CategoryItem(List<CategoryModel> categoryList, List<CategoryModel> popularCategories) {
        this.categoryList = categoryList;
        this.popularCategories = popularCategories;
    }
}
