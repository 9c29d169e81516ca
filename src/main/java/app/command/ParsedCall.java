/*
 * Splits a JSON object's "name" string on semicolons and turns each entry into a ParsedCall,
 * keeping its raw text, the type returned by a.a and the quoted arguments found between its outer
 * parentheses. applyTid then takes one parsed call and stores a key and value through the imported
 * x.a store when the arguments are exactly three and the first is "tid".
 */
package app.command;

import android.text.TextUtils;

import com.alipay.sdk.m.v.a;
import com.alipay.sdk.m.w.b;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ParsedCall {
    public static List<ParsedCall> parseList(JSONObject cmdArray) {
        List<ParsedCall> calls = new ArrayList<>();
        if (cmdArray == null) {
            return calls;
        }
        // A missing "name" falls back to "", which splitEntries turns into null, so the caller
        // gets an empty list.
        String cmdStr = cmdArray.optString("name", "");
        String[] cmds = splitEntries(cmdStr);
        if (cmds == null) {
            return calls;
        }
        //init command
        for (int i = 0; i < cmds.length; i++) {
            a type = a.a(cmds[i]);
            // Entries for which a.a returns a.b are dropped, and no arguments are parsed for them.
            if (type != a.b) {
                ParsedCall call = new ParsedCall(cmds[i], type);
                call.args = parseArgs(cmds[i]);
                calls.add(call);
            }
        }
        return calls;
    }
    public static void applyTid(ParsedCall parsedCall) {
        String[] args = parsedCall.getArgs();
        if (args.length != 3) {
            return;
        }
        if (!TextUtils.equals("tid", args[0])) {
            return;
        } else {
            //start save
            com.alipay.sdk.m.x.a tidStore = com.alipay.sdk.m.x.a.a(b.c().b());
            // Both the key and the value must be non-empty, or nothing is stored.
            if (!TextUtils.isEmpty(args[1]) && !TextUtils.isEmpty(args[2])) {
                tidStore.a(args[1], args[2]);
            }
        }
    }

    public a getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String[] getArgs() {
        return args;
    }

    public ParsedCall(String name) {
        this.name = name;
    }
    public ParsedCall(String name, a type) {
        this.name = name;
        this.type = type;
    }
    public a type;
    public String name;
    public String[] args;

    public static String[] splitEntries(String entry) {
        if (!TextUtils.isEmpty(entry)) {
            return entry.split(";");
        }
        return null;
    }

    public static String[] parseArgs(String cmdStr) {
        List<String> items = new ArrayList<>();
        int start = cmdStr.indexOf('(');
        int end = cmdStr.lastIndexOf(')');
        // A '(' must come before the last ')', or the entry has no arguments and null is returned.
        if (start == -1 || end == -1 || end <= start) {
            return null;
        }
        cmdStr = cmdStr.substring(start + 1, end);
        // Example: "f('tid' , 'k','v')" gives the inner text "'tid' , 'k','v'", which splits into
        // "'tid", "k" and "v'"; removing the quotes leaves tid, k, v. The -1 limit keeps trailing
        // empty pieces.
        String[] args = cmdStr.split("' *, *'", -1);
        for (String arg : args) {
            items.add(arg.trim().replaceAll("'", "").replaceAll("\"", ""));
        }
        return items.toArray(new String[0]);
    }
}
