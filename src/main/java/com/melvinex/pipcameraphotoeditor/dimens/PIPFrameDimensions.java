/*
 * Builds a fixed, ordered table of mask positions, with one PIPModel per frame, and publishes it
 * through a static list. Each construction allocates a new list and fills it with 61 entries.
 * Callers can read PIPFrameDimensions.models by index only after at least one instance has been
 * created; before that the field is null.
 */
package com.melvinex.pipcameraphotoeditor.dimens;

import com.melvinex.pipcameraphotoeditor.model.PIPModel;

import java.util.ArrayList;

public class PIPFrameDimensions {

    /**
     * Shared by every instance and reassigned by each constructor call, so a reference taken
     * earlier keeps pointing at the previous list. The list index is the frame number minus one.
     */
    public static ArrayList<PIPModel> models;

    /**
     * The order of the add calls defines each index: the entry marked First Frame lands at index
     * 0, and the entry after the Eighteenth Frame marker lands at index 17. Each pair is passed to
     * PIPModel as mask_x, then mask_y.
     */
    public PIPFrameDimensions() {
        models = new ArrayList<PIPModel>();

        //First Frame
        models.add(new PIPModel(4, 254));
        //Second Frame
        models.add(new PIPModel(123, 357));
        //Third Frame
        models.add(new PIPModel(74, 302));
        //Fourth Frame
        models.add(new PIPModel(154, 326));
        //Fifth Frame
        models.add(new PIPModel(135, 400));
        //Sixth Frame
        models.add(new PIPModel(228, 504));
        //Seventh Frame
        models.add(new PIPModel(338, 653));
        //Eighth Frame
        models.add(new PIPModel(129, 349));
        //Ninth Frame
        models.add(new PIPModel(289, 329));
        //Tenth Frame
        models.add(new PIPModel(159, 378));
        //Eleventh Frame
        models.add(new PIPModel(229, 407));
        //Twelfth Frame
        models.add(new PIPModel(100, 563));
        //Thirteenth Frame
        models.add(new PIPModel(257, 365));
        //Fourteen Frame
        models.add(new PIPModel(149, 274));
        //Fifteenth Frame
        models.add(new PIPModel(148, 374));
        //Sixteenth Frame
        models.add(new PIPModel(100, 436));
        //Seventeenth Frame
        models.add(new PIPModel(40, 369));
        //Eighteenth Frame


        models.add(new PIPModel(42, 377));
        // Entries from here on carry no frame comment but follow the same rule; this one is index
        // 18, and each later line adds one more.
        models.add(new PIPModel(163, 722));
        models.add(new PIPModel(156, 511));
        models.add(new PIPModel(98, 558));
        models.add(new PIPModel(119, 427));
        models.add(new PIPModel(147, 355));
        models.add(new PIPModel(84, 471));
        models.add(new PIPModel(138, 452));
        models.add(new PIPModel(85, 456));
        models.add(new PIPModel(93, 438));
        models.add(new PIPModel(34, 833));
        models.add(new PIPModel(157, 510));
        models.add(new PIPModel(210, 606));
        models.add(new PIPModel(230, 528));
        models.add(new PIPModel(16, 343));
        models.add(new PIPModel(167, 586));
        models.add(new PIPModel(134, 624));
        models.add(new PIPModel(73, 536));
        models.add(new PIPModel(134, 481));
        models.add(new PIPModel(352, 396));
        models.add(new PIPModel(145, 469));
        models.add(new PIPModel(98, 403));
        models.add(new PIPModel(72, 446));
        models.add(new PIPModel(244, 594));
        models.add(new PIPModel(169, 468));
        models.add(new PIPModel(41, 446));
        models.add(new PIPModel(116, 291));
        models.add(new PIPModel(182, 420));
        models.add(new PIPModel(116, 400));
        models.add(new PIPModel(113, 539));
        models.add(new PIPModel(58, 480));
        models.add(new PIPModel(52, 519));
        models.add(new PIPModel(96, 379));
        models.add(new PIPModel(140, 318));
        models.add(new PIPModel(40, 230));
        models.add(new PIPModel(228, 584));
        models.add(new PIPModel(19, 372));
        models.add(new PIPModel(270, 176));

        // This entry is index 55; the last add below ends the list at index 60, giving a size of
        // 61.
        models.add(new PIPModel(160, 533));
        models.add(new PIPModel(280, 425));
        models.add(new PIPModel(297, 29));
        models.add(new PIPModel(89, 459));
        models.add(new PIPModel(42, 456));
        models.add(new PIPModel(245, 464));
    }
}
