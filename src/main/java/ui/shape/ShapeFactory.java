/*
 * Maps the shape type of a config to a new shape object: 2 gives a rectangle, 4 a rounded
 * rectangle, and any other value the default shape.
 */
package ui.shape;

import ui.shape.config.ShapeConfig;

/**
 * 形状工厂
 */
public final class ShapeFactory {

    public static final ShapeFactory INSTANCE = new ShapeFactory();

    /**
     * Every call returns a new instance, even for the same config.
     */
    public final Shape createShape(ShapeConfig config) {
        switch (config.getShapeType()) {
            case 2:
                return new RectShape(config);
            case 4:
                return new RoundRectShape(config);
            default:
                return new DefaultShape(config);
        }
    }

}
