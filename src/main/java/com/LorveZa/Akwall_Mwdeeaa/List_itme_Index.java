package com.LorveZa.Akwall_Mwdeeaa;

/**
 * One stored favorite: its row id, its title and the page number it opens.
 */
public class List_itme_Index {

    private int id;
    private String Main_Title;
    private int Page_id;

    public List_itme_Index(int id, String main_Title, int page_id) {
        this.id = id;
        this.Main_Title = main_Title;
        this.Page_id = page_id;
    }

    public int getId() {
        return id;
    }

    public String getMain_Title() {
        return Main_Title;
    }

    public int getPage_id() {
        return Page_id;
    }
}
