/*
 * Builds one BackgroundTag for each content pack of the catalog, in the order the packs array
 * lists them. Each tag is named after the folder that holds the pack's first file. The whole pack
 * array goes with the name, so each tag carries every path of its pack.
 */
package data;

import android.content.Context;

import java.util.ArrayList;

import app.content.ContentCatalog;
import model.BackgroundTag;

/**
 * The template categories of the content catalog, each named after its folder.
 */
public abstract class SellDataProvider {
    public static ArrayList<BackgroundTag> loadItems(Context context) {
        // The order of this array is the order of the returned list. Every pack must have at least
        // one entry, because pack[0] is read without a check.
        String[][] packs = {
                ContentCatalog.saleFiles, ContentCatalog.foodZips, ContentCatalog.shoeFiles, ContentCatalog.jewelsZips,
                ContentCatalog.perfumeZips, ContentCatalog.makeupZips, ContentCatalog.dessertPacks, ContentCatalog.carPacks,
                ContentCatalog.fashionRainbowPacks, ContentCatalog.flatLayPacks, ContentCatalog.drinksOnDisplayPacks,
                ContentCatalog.fruitjuiceZips, ContentCatalog.hangerZips, ContentCatalog.shopifyFiles, ContentCatalog.poshmarkZips,
                ContentCatalog.depopstorePacks, ContentCatalog.shoppingOnlineFiles, ContentCatalog.blackFridayPacks,
                ContentCatalog.christmasShopPacks, ContentCatalog.christmasPatternPacks, ContentCatalog.valentineDayFiles,
                ContentCatalog.valentineDayProductsFiles, ContentCatalog.halloweenZips, ContentCatalog.springFiles,
                ContentCatalog.summerFiles, ContentCatalog.fallPacks, ContentCatalog.winterFiles, ContentCatalog.lifeStyleZips,
                ContentCatalog.selfieFiles, ContentCatalog.profilePhotoZips, ContentCatalog.professionalImageZips,
                ContentCatalog.beautifulPortraitPacks, ContentCatalog.creativePortraitPacks, ContentCatalog.beautifyPacks,
                ContentCatalog.barberPacks, ContentCatalog.childrenSwearPacks, ContentCatalog.collagePacks,
                ContentCatalog.magazineZips, ContentCatalog.textOverlayFiles, ContentCatalog.stickerFiles,
                ContentCatalog.podcastZips, ContentCatalog.clubhousePacks, ContentCatalog.shortVideoOnYoutubeFiles,
                ContentCatalog.modernArtZips, ContentCatalog.vanGoghFiles, ContentCatalog.louvreCollectionZips,
                ContentCatalog.nostalgiaZips, ContentCatalog.seventiesPackPaths, ContentCatalog.abstractPackPaths,
                ContentCatalog.whitneyStandersFiles
        };
        ArrayList<BackgroundTag> items = new ArrayList<>();
        for (String[] pack : packs) {
            String first = pack[0];
            // For a first path "a/b/c.zip", lastIndexOf('/') is 3, so folder becomes "a/b". A
            // first path with no slash gives -1, and substring throws.
            String folder = first.substring(0, first.lastIndexOf('/'));
            // Continuing the example, the text after the last slash of "a/b" gives the name "b". A
            // folder with no slash gives -1, so the whole folder string becomes the name.
            items.add(new BackgroundTag(folder.substring(folder.lastIndexOf('/') + 1), pack));
        }
        return items;
    }
}
