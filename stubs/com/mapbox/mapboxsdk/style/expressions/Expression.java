// Stand-in for the unserved map SDK (its renderer is native code that does not run here), written for this build:
// a style expression (operator and arguments) that can be worked out against a feature.
package com.mapbox.mapboxsdk.style.expressions;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.mapbox.geojson.Feature;

import java.util.Arrays;

public class Expression {

    private final String operator;
    private final Object[] arguments;

    Expression(String operator, Object... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    public String getOperator() {
        return operator;
    }

    public static Expression literal(Number value) {
        return new Expression("literal", value);
    }

    public static Expression literal(String value) {
        return new Expression("literal", value);
    }

    public static Expression literal(boolean value) {
        return new Expression("literal", value);
    }

    public static Expression get(String key) {
        return new Expression("get", key);
    }

    public static Expression toNumber(Expression... input) {
        return new Expression("to-number", (Object[]) input);
    }

    public static Expression toString(Expression input) {
        return new Expression("to-string", input);
    }

    public static Expression all(Expression... input) {
        return new Expression("all", (Object[]) input);
    }

    public static Expression any(Expression... input) {
        return new Expression("any", (Object[]) input);
    }

    public static Expression eq(Expression a, Expression b) {
        return new Expression("==", a, b);
    }

    public static Expression neq(Expression a, Expression b) {
        return new Expression("!=", a, b);
    }

    public static Expression gt(Expression a, Expression b) {
        return new Expression(">", a, b);
    }

    public static Expression gte(Expression a, Expression b) {
        return new Expression(">=", a, b);
    }

    public static Expression lt(Expression a, Expression b) {
        return new Expression("<", a, b);
    }

    public static Expression lte(Expression a, Expression b) {
        return new Expression("<=", a, b);
    }

    public static Expression concat(Expression... input) {
        return new Expression("concat", (Object[]) input);
    }

    public static Expression division(Expression a, Expression b) {
        return new Expression("/", a, b);
    }

    public static Expression product(Expression... input) {
        return new Expression("*", (Object[]) input);
    }

    public static Expression pow(Expression a, Expression b) {
        return new Expression("^", a, b);
    }

    public static Expression pow(Number a, Number b) {
        return pow(literal(a), literal(b));
    }

    public static Expression round(Expression input) {
        return new Expression("round", input);
    }

    /** Pairs of (condition, result) followed by the fallback result. */
    public static Expression switchCase(Expression... input) {
        return new Expression("case", (Object[]) input);
    }

    /** The value for the feature: a Double, String, Boolean or null. */
    public Object evaluate(Feature feature) {
        switch (operator) {
            case "literal":
                return arguments[0] instanceof Number ? ((Number) arguments[0]).doubleValue() : arguments[0];
            case "get": {
                JsonElement e = feature == null ? null : feature.getProperty((String) arguments[0]);
                if (e == null || !e.isJsonPrimitive()) return null;
                JsonPrimitive p = e.getAsJsonPrimitive();
                return p.isNumber() ? p.getAsDouble() : p.isBoolean() ? p.getAsBoolean() : p.getAsString();
            }
            case "to-number":
                for (Object a : arguments) {
                    Object v = ((Expression) a).evaluate(feature);
                    if (v instanceof Double) return v;
                    if (v instanceof Boolean) return (Boolean) v ? 1.0 : 0.0;
                    if (v instanceof String) {
                        try {
                            return Double.parseDouble((String) v);
                        } catch (NumberFormatException ignored) {
                            // try the next argument
                        }
                    }
                }
                return 0.0;
            case "to-string": {
                Object v = arg(0, feature);
                if (v instanceof Double && (Double) v == Math.rint((Double) v) && !Double.isInfinite((Double) v))
                    return String.valueOf(((Double) v).longValue());
                return v == null ? "" : String.valueOf(v);
            }
            case "all":
                for (int i = 0; i < arguments.length; i++) if (!Boolean.TRUE.equals(arg(i, feature))) return false;
                return true;
            case "any":
                for (int i = 0; i < arguments.length; i++) if (Boolean.TRUE.equals(arg(i, feature))) return true;
                return false;
            case "==":
                return java.util.Objects.equals(arg(0, feature), arg(1, feature));
            case "!=":
                return !java.util.Objects.equals(arg(0, feature), arg(1, feature));
            case ">":
            case ">=":
            case "<":
            case "<=": {
                Object a = arg(0, feature), b = arg(1, feature);
                if (!(a instanceof Double) || !(b instanceof Double)) return false;
                int c = Double.compare((Double) a, (Double) b);
                return operator.equals(">") ? c > 0 : operator.equals(">=") ? c >= 0 : operator.equals("<") ? c < 0 : c <= 0;
            }
            case "concat": {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < arguments.length; i++) sb.append(new Expression("to-string", arguments[i]).evaluate(feature));
                return sb.toString();
            }
            case "/":
                return num(0, feature) / num(1, feature);
            case "*": {
                double p = 1;
                for (int i = 0; i < arguments.length; i++) p *= num(i, feature);
                return p;
            }
            case "^":
                return Math.pow(num(0, feature), num(1, feature));
            case "round":
                return (double) Math.round(num(0, feature));
            case "case":
                for (int i = 0; i + 1 < arguments.length; i += 2)
                    if (Boolean.TRUE.equals(arg(i, feature))) return arg(i + 1, feature);
                return arg(arguments.length - 1, feature);
            default:
                return null;
        }
    }

    private Object arg(int i, Feature feature) {
        Object a = arguments[i];
        return a instanceof Expression ? ((Expression) a).evaluate(feature) : a;
    }

    private double num(int i, Feature feature) {
        Object v = arg(i, feature);
        return v instanceof Double ? (Double) v : 0;
    }

    @Override
    public String toString() {
        return "[\"" + operator + "\", " + Arrays.deepToString(arguments) + "]";
    }
}
