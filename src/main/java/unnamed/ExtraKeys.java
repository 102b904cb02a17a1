/*
 * Holds the shared string constants that screens use as intent and preference keys and as values
 * to match. Most constants are labels compared by exact value, so a label and the matching case in
 * a switch must agree in case, spaces and punctuation. The tutorial categories and the search
 * paths are grouped apart from the network commands and the tool names. Changing a value here
 * without changing the place that matches it leaves that entry unmatched.
 */
package unnamed;

/**
 * Keys of intent extras and preferences, and the labels that screens switch on. Each tool name is
 * the exact case label of the ToolsDesc or ToolsDesc2 switch that its Tools screen opens, and each
 * network command the label NetworkCommandsData switches on.
 */
public class ExtraKeys {
    public static final String HACKVALUE = "hack_value";
    /**
     * FileScanner reads this preference with a default of true, so a full scan happens until it is
     * set false; then scanDirectory returns at once and its file list stays empty.
     */
    public static final String FULLSCAN = "full_scan";
    public static final String RESULTTITLE = "result_title";
    public static final String RESULTDATA = "result_data";
    public static final String Antispy = "Anti Spyware";
    public static final String AntispyDesc = "Spyware apps hide on a phone and report what you do. The detector compares the names and packages of the installed apps with a list of known spyware apps and lists every match, so you can remove it.";

    // Offline tutorial categories, in tab order.
    public static final String MISC = "Misc";
    /**
     * Each OfflineTutorials tab fragment passes one of these category names to
     * TutorialListFragment together with its string array; for example, CommandsFragment pairs
     * R.array.tutorials_commands with COMMANDS.
     */
    public static final String WINDOWS = "Windows";
    /**
     * The value holds a space, so whatever matches this category must use "Ethical Hacking"
     * exactly, not the spelling of the constant's name.
     */
    public static final String EthicalHacking = "Ethical Hacking";
    public static final String NETWORKING = "Networking";
    public static final String OS = "OS";
    public static final String PROGRAMMING = "Programming";
    public static final String REGISTRY = "Registry";
    public static final String SCRIPTING = "Scripting";
    public static final String COMMANDS = "Commands";

    // Online tutorials: the blog, its search and its label pages.
    public static final String BLOG = "https://tutorials.blogspot.com";
    /**
     * Ends in "=", so a search string can follow it directly; the label paths below start with "/"
     * because BLOG has no trailing slash.
     */
    public static final String SEARCHQ = "/search?q=";
    public static final String SEARCHCMD = "/search/label/CMD";
    public static final String SEARCHANDROID = "/search/label/Android";
    /**
     * Spaces in label names are percent-encoded as %20, as URLs require; "Computer Tricks" becomes
     * "Computer%20Tricks".
     */
    public static final String SEARCHCOMPUTERTRICKS = "/search/label/Computer%20Tricks";
    public static final String SEARCHNETWORKING = "/search/label/Networking";
    public static final String SEARCHSAFETYSECURITY = "/search/label/Safety%20and%20Security";
    public static final String SEARCHSHORTCUTKEYS = "/search/label/Shortcut%20Keys";
    public static final String SEARCHCOMPUTERTIPS = "/search/label/Computer%20Tips";
    public static final String SEARCHNOTEPADTRICKS = "/search/label/Notepad%20Tricks";
    public static final String SEARCHREGISTRYTRICKS = "/search/label/Registry%20Tricks";
    public static final String SEARCHSOFTWARES = "/search/label/Softwares";

    // Network commands.
    public static final String ARP = "ARP";
    /**
     * The command values use mixed casing, such as "IPConfig", "GetMAC" and "Ping", and a string
     * switch compares them with equals, so "PING" would not match PING.
     */
    public static final String IPCONFIG = "IPConfig";
    public static final String NBSTAT = "NBSTAT";
    public static final String NET = "NET";
    public static final String NETSTAT = "NETSTAT";
    public static final String NSLOOKUP = "NSLOOKUP";
    public static final String TELNET = "TELNET";
    public static final String TRACERT = "TRACERT";
    public static final String FTP = "FTP";
    public static final String GETMAC = "GetMAC";
    public static final String PING = "Ping";
    public static final String ROUTE = "Route";
    public static final String SSH = "SSH";

    // Tools.
    public static final String AIDE = "AIDE (Advanced Intrusion Detection Environment)";
    public static final String AIRCRACK = "Aircrack";
    public static final String AIRCRACKNG = "Aircrack-ng";
    public static final String AIRJACK = "Airjack";
    public static final String ANGRYIPSCANNER = "Angry IP Scanner";
    public static final String BACKBOXLINUX = "BackBox Linux";
    /**
     * The value is "Backtrack 5r3", with a space and lowercase letters, so the match follows the
     * value, not the constant's name.
     */
    public static final String BACKTRACK5R3 = "Backtrack 5r3";
    public static final String BEEF = "BeEF";
    public static final String BLACKBUNTU = "Blackbuntu";
    public static final String BRUTUS = "Brutus";
    public static final String BUGTRAQ = "Bugtraq";
    public static final String BURPSUITE = "Burp Suite";
    public static final String CAINANDABEL = "Cain And Abel";
    public static final String CAINE = "CAINE (Computer Aided Investigative Environment)";
    public static final String CURL = "CURL";
    public static final String DEFT = "DEFT";
    public static final String DIG = "Dig";
    public static final String DRADIS = "Dradis";
    public static final String DSNIFF = "Dsniff";
    public static final String ENCASE = "Encase";
    public static final String ETHERAPE = "EtherApe";
    public static final String ETTERCAP = "Ettercap";
    public static final String FGDUMP = "Fgdump";
    public static final String FIDDLER = "Fiddler";
    public static final String FIRESHEEP = "Firesheep";
    public static final String GDB = "GDB";
    public static final String HELIX = "Helix";
    public static final String HELIX_1 = "Helix ";
    public static final String HPING = "Hping";
    public static final String IKECRACK = "IKECrack";
    public static final String IMMUNITYDEBUGGER = "Immunity Debugger";
    public static final String INSSIDER = "InSSIDer";
    public static final String JOHNTHERIPPER = "John The Ripper";
    public static final String KALILINUX = "Kali Linux";
    public static final String KARMA = "KARMA";
    public static final String KEEPASS = "KeePass";
    public static final String KISMAC = "KisMAC";
    public static final String KISMET = "Kismet";
    public static final String KNOPPIX = "Knoppix";
    /**
     * The second character is the digit zero, as it is in P0F; a label typed with the letter O
     * would not match.
     */
    public static final String L0PHTCRACK = "L0phtCrack";
    public static final String MALTEGO = "Maltego";
    public static final String MATRIUXKRYPTON = "Matriux Krypton";
    public static final String MEDUSA = "Medusa";
    public static final String METASPLOIT = "Metasploit";
    public static final String MITECNETWORKSCANNER = "MiTeC Network Scanner";
    public static final String NAGIOS = "Nagios";
    public static final String NEMESIS = "Nemesis";
    public static final String NESSUS = "Nessus";
    public static final String NETCAT = "Netcat";
    public static final String NETCOP = "NetCop";
    public static final String NETFILTER = "Netfilter";
    public static final String NETSPARKER = "NetSparker";
    public static final String NETSTUMBLER = "NetStumbler";
    public static final String NETWORKDEEPSCAN = "Network DeepScan";
    public static final String NEXPOSE = "Nexpose";
    public static final String NGREP = "Ngrep";
    public static final String NIKTO = "Nikto";
    public static final String NIPPER = "Nipper";
    public static final String NMAP = "Nmap";
    public static final String NODEZERO = "NodeZero";
    public static final String OPENSSH = "OpenSSH";
    public static final String OPENSSL = "OpenSSL";
    public static final String OPENVAS = "OpenVAS";
    public static final String OPENVPN = "OpenVPN";
    public static final String OPHCRACK = "Ophcrack";
    public static final String P0F = "P0f";
    public static final String PAROS = "Paros";
    public static final String PENTOO = "Pentoo";
    public static final String PF = "PF: OpenBSD Packet Filter";
    /**
     * The dot is part of the value, so "Ping.eu" is a label distinct from the PING network
     * command.
     */
    public static final String PINGEU = "Ping.eu";
    public static final String PUTTY = "PuTTY";
    public static final String QUALYSGUARD = "QualysGuard";
    public static final String RAINBOWCRACK = "Rainbow Crack";
    public static final String RATPROXY = "Ratproxy";
    public static final String RETINA = "Retina";
    public static final String SAMURAIWEBTESTING = "Samurai Web Testing Framework";
    public static final String SCAPY = "Scapy";
    public static final String SECUNIAPSI = "Secunia PSI";
    public static final String SELINUX = "SELinux";
    public static final String SKIPFISH = "Skipfish";
    public static final String SLEUTHKIT = "Sleuth Kit";
    public static final String SNORT = "Snort";
    public static final String SOCAT = "Socat";
    public static final String SOCIALENGINEERTOOLKIT = "Social Engineer Toolkit";
    public static final String SOFTPERFECTNETWORKSCANNER = "SoftPerfect Network Scanner";
    public static final String SPLUNK = "Splunk";
    public static final String SQLMAP = "Sqlmap";
    public static final String SQLNINJA = "Sqlninja";
    public static final String SSLSTRIP = "Sslstrip";
    public static final String STUNNEL = "Stunnel";
    public static final String SUPERSCAN = "SuperScan";
    public static final String TCPDUMP = "Tcpdump";
    public static final String THCHYDRA = "THC Hydra";
    public static final String TOR = "Tor";
    public static final String TRACEROUTE = "Traceroute";
    public static final String TRUECRYPT = "TrueCrypt";
    public static final String W3AF = "W3af";
    public static final String WAPITI = "Wapiti";
    /**
     * The value holds the digit 4 and is all capitals, so it must be matched exactly as written.
     */
    public static final String WEAKERTH4N = "WEAKERTH4N";
    public static final String WEBSCARAB = "Webscarab";
    public static final String WEBSECURIFY = "Websecurify";
    public static final String WEPLAB = "WepLab";
    public static final String WFUZZ = "Wfuzz";
    public static final String WIRESHARK = "Wireshark";
    /**
     * The tool values run in alphabetical order, ignoring case, but each one is matched by value,
     * so neither the order nor where a constant sits changes any match.
     */
    public static final String YERSINIA = "Yersinia";
}
