package com.mideno.common.memcache;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Memcached client configuration information. 
 * memcachedNodes attributes must follow regular expression pattern:
 * ([\w]+):([^:]+):([\d]+)(?:(?:\s+|,)([\w]+):([^:]+):([\d]+))* Where the first
 * segment indicates nodeId, the second segment indicates hostname, and the
 * third segment indicates port.
 */
public class MemClientConfig {

   /**
    * One node definition: id, then hostname, then numeric port, separated by colons, e.g.
    * "n1:localhost:11211".
    */
   private static final String NODE_REGEX = "([\\w]+):([^:]+):([\\d]+)";
   private static final Pattern NODE_PATTERN = Pattern.compile(NODE_REGEX);

   /**
    * The whole string must be one definition followed by any number more, each separated by
    * whitespace or a single comma.
    */
   private static final String NODES_REGEX = NODE_REGEX + "(?:(?:\\s+|,)" + NODE_REGEX + ")*";
   private static final Pattern NODES_PATTERN = Pattern.compile(NODES_REGEX);

   private String memcachedNodes;
   private String failoverNodes;
   private boolean enableStatistics = false;
   private List<String> nodeIds;
   private List<String> failoverNodeIds;
   private List<InetSocketAddress> addresses = new ArrayList<InetSocketAddress>();
   private Map<InetSocketAddress, String> address2Ids;

   /**
    * Memcached client configuration with memcachedNodes attribute that follows
    * ([\w]+):([^:]+):([\d]+)(?:(?:\s+|,)([\w]+):([^:]+):([\d]+))* pattern.
    * Failover nodes is empty, so no node is taken out as a failover node.
    * Statistics is disabled.
    * 
    * @param memcachedNodes node configuration
    * @throws IllegalArgumentException when memcachedNodes has a wrong format,
    *             when all nodes are configured as failover nodes, and when
    *             keys in the {@link #failoverNodes} do not match any keys in
    *             the {@link #memcachedNodes}
    */
   public MemClientConfig(String memcachedNodes) {
      // Delegates with an empty failover list and statistics off.
      this(memcachedNodes, "", false);
   }

   /**
    * Memcached client configuration with memcachedNodes attribute that follows
    * ([\w]+):([^:]+):([\d]+)(?:(?:\s+|,)([\w]+):([^:]+):([\d]+))* pattern.
    * {@link #failoverNodes} is a space or comma-separated list of server node
    * ids (that are defined in {@link #memcachedNodes}) that operate as failover
    * servers. A null or empty value means there are no failover nodes.
    * Statistics is disabled.
    * 
    * @param memcachedNodes node configuration
    * @param failoverNodes failover node configuration
    * @throws IllegalArgumentException when memcachedNodes has a wrong format,
    *             when all nodes are configured as failover nodes, and when
    *             keys in the {@link #failoverNodes} do not match any keys in
    *             the {@link #memcachedNodes}
    */
   public MemClientConfig(String memcachedNodes, String failoverNodes) {
      this(memcachedNodes, failoverNodes, false);
   }

   /**
    * Memcached client configuration with memcachedNodes attribute that follows
    * ([\w]+):([^:]+):([\d]+)(?:(?:\s+|,)([\w]+):([^:]+):([\d]+))* pattern.
    * {@link #failoverNodes} is a space or comma-separated list of server node
    * ids (that are defined in {@link #memcachedNodes}) that operate as failover
    * servers. A null or empty value means there are no failover nodes.
    * 
    * @param memcachedNodes node configuration
    * @param failoverNodes failover node configuration
    * @param enableStatistics <code>true</code> to record basic server
    *            statistics (potentially lowering performance); otherwise
    *            <code>false</code>
    * @throws IllegalArgumentException when memcachedNodes has a wrong format,
    *             when all nodes are configured as failover nodes, and when
    *             keys in the {@link #failoverNodes} do not match any keys in
    *             the {@link #memcachedNodes}
    */
   public MemClientConfig(String memcachedNodes, String failoverNodes, boolean enableStatistics) {

      // Argument Validation
      if (!NODES_PATTERN.matcher(memcachedNodes).matches()) { throw new IllegalArgumentException(
            "Configured memcachedNodes attribute has wrong format, must match " + NODES_REGEX); }

      // Parsed into locals and only assigned to fields after every check passes, so a rejected
      // configuration leaves no partial state.
      List<String> nodeIds = new ArrayList<String>();
      Matcher matcher = NODE_PATTERN.matcher(memcachedNodes);
      List<InetSocketAddress> addresses = new ArrayList<InetSocketAddress>();
      Map<InetSocketAddress, String> address2Ids = new HashMap<InetSocketAddress, String>();
      // find() walks each definition in order, so nodeIds and addresses keep the order they were
      // written in.
      while (matcher.find()) {
         initHandleNodeDefinitionMatch(matcher, addresses, address2Ids, nodeIds);
      }
      // Removes failover ids from nodeIds, so afterwards nodeIds holds only the regular nodes
      // while addresses still holds every node.
      List<String> failoverNodeIds = initFailoverNodes(failoverNodes, nodeIds);
      // Checked after failover extraction: "n1:h:1" with failover "n1" leaves no regular node and
      // is rejected.
      if (nodeIds.isEmpty()) { // All nodes are also configured as failover
                               // nodes, this is a configuration failure. In
                               // this case, you probably want to leave out the
                               // failoverNodes.
         throw new IllegalArgumentException(
               "All nodes are also configured as failover nodes, this is a configuration failure. In this case, you probably want to leave out the failoverNodes.");
      }

      this.memcachedNodes = memcachedNodes;
      this.failoverNodes = failoverNodes;
      this.enableStatistics = enableStatistics;
      this.nodeIds = nodeIds;
      this.failoverNodeIds = failoverNodeIds;
      this.address2Ids = address2Ids;
      this.addresses = addresses;
   }

   /**
    * Memcached client configuration with already resolved node configuration;
    * no validation is performed.
    * 
    * @param nodeIds node ids.
    * @param failoverNodeIds Failover node configuration.
    * @param address2Ids Mappings from InetSocketAddress to node IDs.
    * @param addresses A list of InetSocketAddress.
    * @param enableStatistics <code>true</code> to record basic server
    *            statistics (potentially lowering performance); otherwise
    *            <code>false</code>
    */
   public MemClientConfig(List<String> nodeIds, List<String> failoverNodeIds,
         Map<InetSocketAddress, String> address2Ids, List<InetSocketAddress> addresses, boolean enableStatistics) {
      // No parsing or checks here; memcachedNodes and failoverNodes stay null unless set later.
      this.enableStatistics = enableStatistics;
      this.nodeIds = nodeIds;
      this.failoverNodeIds = failoverNodeIds;
      this.address2Ids = address2Ids;
      this.addresses = addresses;
   }

   /**
    * Memcached client configuration with the raw node strings and the already
    * resolved node configuration; no validation is performed.
    * 
    * @param memcachedNodes node configuration
    * @param failoverNodes failover node configuration
    * @param nodeIds node ids.
    * @param failoverNodeIds failover node configuration.
    * @param address2Ids Mappings from InetSocketAddress to node IDs, auxiliary
    *            parameter.
    * @param addresses A list of InetSocketAddress.
    * @param enableStatistics <code>true</code> to record basic server
    *            statistics (potentially lowering performance); otherwise
    *            <code>false</code>
    */
   public MemClientConfig(String memcachedNodes, String failoverNodes, List<String> nodeIds, List<String> failoverNodeIds,
         Map<InetSocketAddress, String> address2Ids, List<InetSocketAddress> addresses, boolean enableStatistics) {
      // The raw strings and the resolved lists are stored as given, without checking that they
      // agree.
      this.memcachedNodes = memcachedNodes;
      this.failoverNodes = failoverNodes;
      this.enableStatistics = enableStatistics;
      this.nodeIds = nodeIds;
      this.failoverNodeIds = failoverNodeIds;
      this.address2Ids = address2Ids;
      this.addresses = addresses;
   }

   /**
    * Reads the groups of the current match; a port that overflows int makes parseInt throw
    * NumberFormatException.
    */
   private static void initHandleNodeDefinitionMatch(Matcher matcher, List<InetSocketAddress> addresses,
         Map<InetSocketAddress, String> address2Ids, List<String> nodeIds) {
      String nodeId = matcher.group(1);
      nodeIds.add(nodeId);
      String hostname = matcher.group(2);
      int port = Integer.parseInt(matcher.group(3));
      InetSocketAddress address = new InetSocketAddress(hostname, port);
      addresses.add(address);
      // If two definitions share an address, the later id replaces the earlier one in this map.
      address2Ids.put(address, nodeId);
   }

   /**
    * Removes each listed id from nodeIds as a side effect and returns them in the order listed.
    */
   private static List<String> initFailoverNodes(String failoverNodes, List<String> nodeIds) {
      List<String> failoverNodeIds = new ArrayList<String>();
      if (failoverNodes != null && failoverNodes.trim().length() != 0) {
         // Splits on single spaces or commas, so ", " or a double space yields an empty token that
         // matches no id and is rejected.
         String[] failoverNodesArray = failoverNodes.split(" |,");
         for (String failoverNode : failoverNodesArray) {
            String nodeId = failoverNode.trim();
            // remove() takes out only the first occurrence, so an id listed twice as failover
            // fails the second time.
            if (nodeIds.remove(nodeId)) {
               failoverNodeIds.add(nodeId);
            } else {
               throw new IllegalArgumentException("Invalid failover node id " + nodeId + ": "
                     + "not existing in memcachedNodes '" + nodeIds + "'.");
            }
         }
      }
      return failoverNodeIds;
   }

   /**
    * Counts all addresses, including failover nodes, so it can exceed the size of getNodeIds().
    */
   public int getNodeCount() {
      return addresses.size();
   }

   public String getMemcachedNodes() {
      return memcachedNodes;
   }

   public void setMemcachedNodes(String memcachedNodes) {
      this.memcachedNodes = memcachedNodes;
   }

   public String getFailoverNodes() {
      return failoverNodes;
   }

   public void setFailoverNodes(String failoverNodes) {
      this.failoverNodes = failoverNodes;
   }

   public List<String> getNodeIds() {
      return nodeIds;
   }

   public void setNodeIds(List<String> nodeIds) {
      this.nodeIds = nodeIds;
   }

   public List<String> getFailoverNodeIds() {
      return failoverNodeIds;
   }

   public void setFailoverNodeIds(List<String> failoverNodeIds) {
      this.failoverNodeIds = failoverNodeIds;
   }

   public List<InetSocketAddress> getAddresses() {
      return addresses;
   }

   public void setAddresses(List<InetSocketAddress> addresses) {
      this.addresses = addresses;
   }

   public Map<InetSocketAddress, String> getAddress2Ids() {
      return address2Ids;
   }

   public void setAddress2Ids(Map<InetSocketAddress, String> address2Ids) {
      this.address2Ids = address2Ids;
   }

   public boolean isEnableStatistics() {
      return enableStatistics;
   }

   public void setEnableStatistics(boolean enableStatistics) {
      this.enableStatistics = enableStatistics;
   }

   @Override
   public String toString() {
      return "MemClientConfig.toString(): memcachedNodes=" + memcachedNodes + ",failoverNodes=" + failoverNodes
            + ",enableStatistics=" + enableStatistics + ",nodeIds=" + nodeIds + ",failoverNodeIds=" + failoverNodeIds
            + ",addresses=" + addresses + ",address2Ids=" + address2Ids;
   }
   
   @Override
   public int hashCode() {
         return super.hashCode();
   }
}
