package app.ads.listeners

/**
 * The name SystemInfoActivity and RemoveAppsActivity use for the banner listener. The ten
 * AdLogListenerB…V are one and the same listener (errors and loads logged under tag adListener),
 * so this name stands for the first of them rather than adding an eleventh copy.
 */
typealias AdLogListener = AdLogListenerB
