/*
 * Lists the tool kinds that a row reports to the selection listener.
 */
package com.NorveRel.FotosBebes.Herramientas;

public enum ToolType {
    CARD, BRUSH, TEXT, ERASER ,NUMBER,STICKER,STICKERACCESORIOS,STICKERCOMIDAS,STICKERBEBES,STICKERANIMALES
}
