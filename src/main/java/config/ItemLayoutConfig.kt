package config

/**
 * How a news row is laid out: its margins (pixels, bound by the row layouts) and its corner radii.
 */
class ItemLayoutConfig {
    var left = 0f
    var top = 0f
    var right = 0f
    var bottom = 0f
    var topRadius = 0f
    var bottomRadius = 0f
    var radius = 0f
}
